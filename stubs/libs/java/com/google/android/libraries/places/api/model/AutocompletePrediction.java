// Stand-in for the Google Places SDK's autocomplete prediction (the served SDK cannot be used
// here). PlacesAutoCompleteAdapter reads the place id and the primary and full texts; the given
// style marks where the typed text occurs in them.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
                                  String fullText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * Only the first case-insensitive occurrence of the whole typed query is styled here, while
     * the Places SDK styles the matched ranges its service returns, which may be several.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(fullText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (style != null && query != null && !query.isEmpty()) {
            int start = result.toString().toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                result.setSpan(CharacterStyle.wrap(style), start, start + query.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + fullText
                + ", secondaryText=" + secondaryText + "}";
    }
}
