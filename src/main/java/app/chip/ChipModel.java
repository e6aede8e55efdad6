/*
 * Plain mutable holder with public fields and no logic. Each field is false or null until it is
 * set.
 */
package app.chip;

/**
 * What a chip draws: its text, whether the text is drawn, and whether it shows a close icon and
 * can be checked.
 */
public class ChipModel {
    public boolean closeIconVisible;
    public boolean checkable;
    public boolean drawText;
    public CharSequence text;
}
