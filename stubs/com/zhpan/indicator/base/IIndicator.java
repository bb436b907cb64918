// Stand-in for zhpan's indicator IIndicator (not served here): what a banner tells its page indicator.
package com.zhpan.indicator.base;

public interface IIndicator {

    /** The number of pages changed. */
    void setPageSize(int pageSize);

    /** The page on display changed. */
    void onPageSelected(int position);
}
