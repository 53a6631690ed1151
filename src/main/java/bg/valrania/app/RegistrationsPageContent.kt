/*
 * Renders the registrations page as a lazy vertical list inside the caller's padding. invoke
 * builds the column, whose content comes from MultiArgLambda. In the companion, registrationsList
 * reads the current list through registrationsPageList and emits one CardBox per registration. It
 * adds a NoRegistrationsItem row when the loaded list is empty, and passes vm and both delegates
 * down to every card.
 */
package bg.valrania.app

import P.W0_2
import P.b0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RegistrationsPageContent(
    private val userDelegate: W0_2,
    private val vm: AppVM,
    private val listDelegate: b0_2,
) {

    @Composable
    operator fun invoke(pad: PaddingValues) {
        // Padding comes first, so fillMaxSize fills only the area left inside the caller's insets.
        val current = Modifier
            .padding(pad)
            .fillMaxSize()

        // Leaves 8dp before the first and after the last item; items still scroll through that
        // space.
        val padding = PaddingValues(vertical = 8.dp)

        LazyColumn(
            modifier = current,
            contentPadding = padding,
            content = MultiArgLambda(vm, userDelegate, listDelegate, 0) as LazyListScope.() -> Unit,
        )
    }



    companion object {

        /**
         * The id is the item key, so card state follows its registration when the list changes;
         * LazyColumn rejects duplicate keys.
         */
        fun registrationKey(registration: Registration): Any = registration.id

        /**
         * One shared content type lets every registration card reuse the same compositions.
         */
        fun registrationContentType(registration: Registration): Any = "registration"

        fun registrationsList(
            listDelegate: b0_2,
            vm: AppVM,
            userDelegate: W0_2,
            lazyColumn: LazyListScope,
        ) {

            // A null list, meaning not yet loaded, emits no cards, and the check below then adds
            // no empty row, so nothing shows.
            val varList = registrationsPageList(
                listDelegate
            ) ?: emptyList()

            lazyColumn.items(
                varList,
                key = ItemMapper(7) as (Registration) -> Any,
                contentType = ItemMapper(8) as (Registration) -> Any?,
            ) { reg ->
                CardBox {
                    RegistrationCardContent(
                        registration = reg,
                        vm = vm,
                        userDelegate = userDelegate,
                        listDelegate = listDelegate,
                    )
                }
            }

            // The empty-state row appears only once the list has loaded and is empty.
            if (registrationsPageList(listDelegate) != null) {
                // For example, 0 registrations give one empty-state row, 3 give three cards, and
                // null gives nothing.
                if (registrationsPageList(listDelegate)!!.isEmpty()) {
                    lazyColumn.item {
                        NoRegistrationsItem()
                    }
                }
            }
        }

    }
}
