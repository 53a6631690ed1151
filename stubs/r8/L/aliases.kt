/** R8 stand-ins: the material3 types that the library hands to the project, under R8's names. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package L

typealias A0_2 = androidx.compose.material3.ExposedDropdownMenuBoxScope
typealias h0_2 = androidx.compose.material3.ColorScheme
