/** R8 stand-ins: the navigation types under R8's names. */
package C2

// NavHostController is what the app holds; the code only uses NavController's members.
typealias K_2 = androidx.navigation.NavController
