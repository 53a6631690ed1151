/*
 * Routes one value from an admin form input into the matching AdminFormsKt setter or change
 * handler, together with the captured MutableState. Thirty cases exist. Most take a String, while
 * a few take a List, an Article or a Boolean. The selector chosen at construction fixes both which
 * setter runs and which cast is applied, so each instance is bound to one field of one form.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;



import java.util.List;

// $type selects which admin form field setter receives the value.
public final class AdminClickLambda implements O3.c_2 {
  public final MutableState $params$delegate;
  public final int $type;

  /**
   * The selector is the second argument but is stored first; the state is the only other data
   * kept.
   */
  public AdminClickLambda(MutableState mutableState, int i) {
    this.$type = i;
    this.$params$delegate = mutableState;
  }

  @Override
  public final Object invoke(Object v) {
    // Indices 0 to 2 feed the first setters, 3 to 6 the change handlers, 7 to 10 the location
    // fields, 11 to 21 the match fields, and 22 onward the news form.
    switch ($type) {
      case 0:
        return AdminFormsKt.setDate(this.$params$delegate, (String) v);
      case 1:
        return AdminFormsKt.setTeam(this.$params$delegate, (String) v);
      case 2:
        return AdminFormsKt.setLines(this.$params$delegate, (String) v);
      case 3:
        return AdminFormsKt.onCategoryChanged(this.$params$delegate, (String) v);
      case 4:
        return AdminFormsKt.onTeamChanged(this.$params$delegate, (String) v);
      case 5:
        // The List is cast without checking its elements; their type is whatever onFilesChanged
        // reads.
        return AdminFormsKt.onFilesChanged(this.$params$delegate, (List) v);
      case 6:
        return AdminFormsKt.onLiveUrlChanged(this.$params$delegate, (String) v);
      case 7:
        return AdminFormsKt.setLocationName(this.$params$delegate, (String) v);
      case 8:
        return AdminFormsKt.setLocationAddress(this.$params$delegate, (String) v);
      case 9:
        return AdminFormsKt.setLocationCity(this.$params$delegate, (String) v);
      case 10:
        return AdminFormsKt.setLocationNotes(this.$params$delegate, (String) v);
      case 11:
        return AdminFormsKt.setMatchDate(this.$params$delegate, (String) v);
      case 12:
        return AdminFormsKt.setMatchOpponent(this.$params$delegate, (String) v);
      case 13:
        return AdminFormsKt.setMatchTime(this.$params$delegate, (String) v);
      case 14:
        return AdminFormsKt.setMatchLocation(this.$params$delegate, (String) v);
      case 15:
        return AdminFormsKt.setMatchHomeScore(this.$params$delegate, (String) v);
      case 16:
        return AdminFormsKt.setMatchAwayScore(this.$params$delegate, (String) v);
      case 17:
        return AdminFormsKt.setMatchSeason(this.$params$delegate, (String) v);
      case 18:
        return AdminFormsKt.setMatchStatus(this.$params$delegate, (String) v);
      case 19:
        return AdminFormsKt.setMatchTeam(this.$params$delegate, (String) v);
      case 20:
        return AdminFormsKt.setMatchNotes(this.$params$delegate, (String) v);
      case 21:
        return AdminFormsKt.setMatchRound(this.$params$delegate, (String) v);
      case 22:
        // The only case that casts to Article; a value of any other type fails here with
        // ClassCastException.
        return AdminFormsKt.onArticleChanged(this.$params$delegate, (Article) v);
      case 23:
        return AdminFormsKt.setNewsTitle(this.$params$delegate, (String) v);
      case 24:
        return AdminFormsKt.setNewsBody(this.$params$delegate, (String) v);
      case 25:
        return AdminFormsKt.setNewsImage(this.$params$delegate, (String) v);
      case 26:
        return AdminFormsKt.setNewsSummary(this.$params$delegate, (String) v);
      case 27:
        // Unboxing: a null value throws NullPointerException here rather than reaching
        // setNewsPublished.
        boolean booleanValue = ((Boolean) v).booleanValue();
        return AdminFormsKt.setNewsPublished(this.$params$delegate, booleanValue);
      case 28:
        return AdminFormsKt.setNewsTags(this.$params$delegate, (List) v);
      // The default covers 29 and every unmatched selector, negative ones included, so all of them
      // reach setNewsMedia with a List cast.
      default:
        return AdminFormsKt.setNewsMedia(this.$params$delegate, (List) v);
    }
  }
}
