/** R8 stand-in: androidx.core's SoftwareKeyboardControllerCompat, under the name R8 gave it. */
package androidx.lifecycle

typealias b0_2 = androidx.core.view.SoftwareKeyboardControllerCompat
