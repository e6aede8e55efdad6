/*
 * An interface with no methods, usable only as a marker type.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

public interface ActivityNavigationCallback {
}
