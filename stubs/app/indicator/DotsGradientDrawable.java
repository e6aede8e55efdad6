// Stand-in for the dots indicator's DotsGradientDrawable (the background of one dot).
package app.indicator;

import android.graphics.drawable.GradientDrawable;

public class DotsGradientDrawable extends GradientDrawable {
}
