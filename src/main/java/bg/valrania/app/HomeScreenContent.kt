/*
 * Builds the home screen's lazy list inside Compose. HomeScreenContent is called by the composer
 * and skips when its inputs are unchanged. Otherwise it remembers a list-building lambda keyed on
 * the user state, both match lists, the data state and navigation, and hands it to LazyColumn.
 * That lambda runs buildHomeContent, which adds the header, an optional hero, then notes, news,
 * results and upcoming sections in a fixed order, each with a title item followed by its keyed
 * rows. noteCard draws one note inside a CardBox, and the companion's small functions return
 * content types and section-suffixed keys.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

/**
 * Body of the home screen: a LazyColumn with a greeting header, the next match,
 * the latest notes and news, recent results and upcoming matches.
 */
internal class HomeScreenContent(
    private val userDelegate: W0_2,
    private val next: List<Match>,
    private val dDelegate: W0_2,
    private val nav: K_2,
    private val last: List<Match>,
) : O3.e_2 {

    /**
     * Generic entry the composer calls; it unboxes the arguments, delegates to the typed overload
     * and returns Unit as the function type requires.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // The list fills the screen with 24-unit padding on every side; both values are rebuilt on
        // each call and passed straight to LazyColumn.
        val lazyModifier = androidx.compose.foundation.layout.c_2.fillMaxSize
        val contentPadding = androidx.compose.foundation.layout.a_2.PaddingValues(24f)

        // Opens a group that end(false) below closes; the two calls must stay paired or the composer
        // falls out of step.
        composer.startReplaceGroup(-487247190)
        // Uses `or`, not `||`, so every changed/changedInstance call runs; each call records its
        // value in the composer's slots, and short-circuiting would skip some and misalign later
        // compositions.
        val inputsChanged = composer.changed(userDelegate) or composer.changedInstance(next) or composer.changed(dDelegate) or
            composer.changedInstance(nav) or composer.changedInstance(last)
        // Local copies are what the remembered lambda captures, so it holds these values rather
        // than reading the fields later.
        val next_ = next
        val last_ = last
        val userDelegate_ = userDelegate
        val nav_ = nav
        val dDelegate_ = dDelegate
        // Remembered list builder, recreated only when one of the captured values changes
        var content = composer.rememberedValue()
        // Empty means nothing has been remembered in this slot yet, as on the first composition.
        if (inputsChanged || content === Composer.Companion.Empty) {
            content = O3.c_2 { scope ->
                buildHomeContent(next_, last_, userDelegate_, nav_, dDelegate_, scope as LazyListScope)
            }
            composer.updateRememberedValue(content)
        }
        val contentFn = content as O3.c_2
        composer.end(false)

        // The remembered builder is the list content; LazyColumn invokes it with its LazyListScope
        // whenever it needs the items.
        w.LazyDslKt.LazyColumn(lazyModifier, null, contentPadding, false, null, null, null, false, contentFn, composer, 390, 250)
    }

    companion object {
        /**
         * Sections are added in display order, and each is guarded so that an empty source adds
         * neither its title item nor its rows.
         */
        private fun buildHomeContent(
            next: List<Match>,
            last: List<Match>,
            userDelegate: W0_2,
            nav: K_2,
            dDelegate: W0_2,
            p: LazyListScope
        ) {
            val header = HomeScreenUserHeader(userDelegate)
            val headerContent = X.ComposableLambdaImpl(-957761341, header, true)
            val listContent = p as LazyListScope
            listContent.item("hello", "header", headerContent)
            if (next.isNotEmpty()) {
                val hero = HomeScreenNextMatchItem(next, nav, dDelegate)
                listContent.item("next", "hero", X.ComposableLambdaImpl(-928871202, hero, true))
            }
            // Notes come from the data state read through dDelegate, not from the constructor's
            // lists, and only the first three are shown.
            val notes = ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).notes.take(3)
            if (notes.isNotEmpty()) {
                listContent.item(
                    "nt",
                    "section",
                    `ComposableSingletons$ContentScreensKt`.INSTANCE.`getLambda_3$app_release`()
                )
                val keyOf = ItemMapper(10)
                val contentOf = ItemMapper(11)
                val size = notes.size
                // Positions are mapped back to notes[i] and passed to the two mappers, so the key,
                // type and card for index i all describe the same note.
                val itemKey = O3.c_2 { index -> keyOf.invoke(notes[(index as Number).toInt()]) }
                val itemType = O3.c_2 { index -> contentOf.invoke(notes[(index as Number).toInt()]) }
                val itemContent = O3.g_2 { scope, index, composer, changed ->
                    noteCard(
                        notes,
                        scope as LazyItemScope,
                        (index as Number).toInt(),
                        composer as Composer,
                        (changed as Number).toInt()
                    )
                }
                listContent.items(size, itemKey, itemType, X.ComposableLambdaImpl(-632812321, itemContent, true))
            }
            // News is read again from the delegate for the items below, so the title, the rows and
            // the action button each use the value current at their own read.
            if (ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).news.isNotEmpty()) {
                listContent.item(
                    "nwt",
                    "section",
                    `ComposableSingletons$ContentScreensKt`.INSTANCE.`getLambda_4$app_release`()
                )
                val newsItems = ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).news.take(3)
                val keyOf = ItemMapper(12)
                val contentOf = ItemMapper(13)
                val size = newsItems.size
                val itemKey = HomeScreenNewsKey(
                    keyOf,
                    newsItems
                )
                val itemType = HomeScreenNewsContentType(
                    contentOf,
                    newsItems
                )
                val itemContent = HomeScreenNewsItem(
                    newsItems,
                    nav
                )
                listContent.items(size, itemKey, itemType, X.ComposableLambdaImpl(-632812321, itemContent, true))
                // The "open news" action sits after the news rows and exists only when there is
                // news.
                val openNews = HomeScreenNewsButton(nav)
                listContent.item("nwa", "action", X.ComposableLambdaImpl(-1131136628, openNews, true))
            }
            if (last.isNotEmpty()) {
                listContent.item(
                    "lt",
                    "section",
                    `ComposableSingletons$ContentScreensKt`.INSTANCE.`getLambda_6$app_release`()
                )
                val keyOf = ItemMapper(14)
                val contentOf = ItemMapper(15)
                val size = last.size
                val itemKey = HomeScreenResultKey(
                    keyOf,
                    last
                )
                val itemType = HomeScreenResultContentType(
                    contentOf,
                    last
                )
                val itemContent = HomeScreenResultItem(
                    last,
                    nav,
                    dDelegate
                )
                listContent.items(size, itemKey, itemType, X.ComposableLambdaImpl(-632812321, itemContent, true))
            }
            // The first entry of next is already the hero, so this section needs at least two. For
            // example, with six matches drop(1).take(4) lists the second to the fifth.
            if (next.size > 1) {
                listContent.item(
                    "ut",
                    "section",
                    `ComposableSingletons$ContentScreensKt`.INSTANCE.`getLambda_7$app_release`()
                )
                val upcomingItems = next.drop(1).take(4)
                val keyOf = ItemMapper(16)
                val contentOf = ItemMapper(17)
                val size = upcomingItems.size
                val itemKey = HomeScreenUpcomingKey(
                    keyOf,
                    upcomingItems
                )
                val itemType = HomeScreenUpcomingContentType(
                    contentOf,
                    upcomingItems
                )
                val itemContent = HomeScreenUpcomingItem(
                    upcomingItems,
                    nav,
                    dDelegate
                )
                listContent.items(size, itemKey, itemType, X.ComposableLambdaImpl(-632812321, itemContent, true))
            }
            // The empty-state item appears only when the data state has no news, no matches and no
            // notes. It checks the data's matches, not the next and last lists, and it has a null
            // key.
            if (ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).news.isEmpty() &&
                ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).matches.isEmpty() &&
                ContentScreensKt.`HomeScreen$lambda$15`(dDelegate).notes.isEmpty()
            ) {
                p.item(null, null, `ComposableSingletons$ContentScreensKt`.INSTANCE.`getLambda_8$app_release`())
            }
        }

        /**
         * Draws one note card. When the caller left the scope bits unset, the composer is asked
         * and 4 (changed) or 2 (same) is merged in, and the index gets 32 or 16 the same way. The
         * card is skipped only when the masked flags equal 146 and the composer is skipping.
         */
        private fun noteCard(notes: List<Note>, scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithIndex = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changed(index)) 32 else 16)
            } else {
                dirty
            }
            if ((dirtyWithIndex and 0x93) == 146) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // The index comes from the lazy list and stays below notes.size, the count that was
            // passed to items.
            val note = notes[index]
            // Paired with end(false) below so the composer's group stack stays balanced.
            composer.startReplaceGroup(-188573776)
            ComponentsKt.CardBox(
                null,
                null,
                X.f_2.b(977347150, HomeScreenNoteCard(note), composer),
                composer,
                384,
                3
            )
            composer.end(false)
        }

        /**
         * Content types let the lazy list reuse compositions between items of the same kind;
         * matches use "match" in every section.
         */
        fun matchContentType(match: Match): Any = "match"

        /**
         * Each key gets a per-section suffix, so a match with id 7 yields "7l" here and "7u" from
         * upcomingMatchKey; lazy list keys must be distinct within one list.
         */
        fun lastMatchKey(match: Match): Any = "${match.id}l"

        fun noteContentType(note: Note): Any = "note"

        fun newsContentType(item: NewsItem): Any = "news"

        fun matchSectionType(match: Match): Any = "match"

        fun upcomingMatchKey(match: Match): Any = "${match.id}u"

        fun newsIdKey(item: NewsItem): Any = "${item.id}w"

        fun noteIdKey(note: Note): Any = "${note.id}n"
    }
}
