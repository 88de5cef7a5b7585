// Stand-ins for the SDK's Compose widgets AGBack, AGText33 and AGButton: a titled column, a text and a button.
package com.norbelia.total.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AGBack(@StringRes title: Int, primary: @Composable () -> Unit) {
    Column {
        Text(stringResource(title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        primary()
    }
}

@Composable
fun AGText33(@StringRes text: Int, modifier: Modifier = Modifier) = AGText33(stringResource(text), modifier)

@Composable
fun AGText33(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier)
}

@Composable
fun AGButton(@StringRes text: Int, onClick: () -> Unit) {
    Button(onClick, Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(text))
    }
}
