/** R8 stand-ins: the lazy-list scopes the library hands to the project, under R8's names. */
package w

typealias u_2 = androidx.compose.foundation.lazy.LazyListScope
typealias e_2 = androidx.compose.foundation.lazy.LazyItemScope
// LazyListIntervalContent (the only LazyListScope) is internal to foundation: its calls go to LazyListScope.
typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
