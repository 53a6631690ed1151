/*
 * Loads one article by sending the item's id under news_get, with no files.
 */
package bg.valrania.app

internal suspend fun getNewsItem(n: NewsItem): Article = fetchNews(
    "news_get",
    fields("id" to n.id),
    emptyList(),
)
