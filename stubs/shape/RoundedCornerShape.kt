// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.RoundedCornerShape: a real rounded shape (see C.d_2).
package shape

class RoundedCornerShape(s: androidx.compose.foundation.shape.RoundedCornerShape) : C.d_2(s)
