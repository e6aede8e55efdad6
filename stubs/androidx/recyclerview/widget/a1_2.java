// Stand-in for Material's ViewUtils.RelativePadding (under a shrunk name).
package androidx.recyclerview.widget;

public class a1_2 {
}
