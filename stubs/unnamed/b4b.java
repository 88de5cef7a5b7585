// Stand-in for foundation's TextFieldSizeNode (package-private there): a Modifier.Node holding the text style T2() updates.
package unnamed;

public final class b4b extends kg7.c {
    private j8b style;

    public b4b(j8b style) {
        this.style = style;
    }

    public void T2(j8b style) {
        this.style = style;
    }
}
