// Stand-in for androidx.viewpager's ViewPager.OnPageChangeListener (scroll callback takes offset, then position).
package pager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(float positionOffset, int position);
}
