// Plain Compose stand-in (own code): the overscroll effect under its real name; the stand-in shows none.
package androidx.compose.foundation

interface OverscrollEffect
