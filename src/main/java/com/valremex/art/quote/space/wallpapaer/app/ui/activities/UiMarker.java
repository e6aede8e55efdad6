/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

public interface UiMarker { }
