// Stands in for kotlin.jvm.functions.Function1 under the name the SDK's function-reference classes implement; the result
// type stays Any? because FunctionReferenceImpl already fixes kotlin.Function's type to Any?.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias OneArgFunction<P, R> = (P) -> Any?
