// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of references to local functions.
package c3;

public final class h_2 {
    private h_2() {}
}
