package com.zenvetia.lib_common.widget.wheelview;

/**
 * Wheel adapter interface.
 */
public interface WheelAdapter {

	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	public int getItemsCount();
	
	/**
	 * Gets a wheel item by index.
	 * @param index the item index
	 * @return the wheel item text
	 */
	public String getItem(int index);
	
	/**
	 * 最大长度
	 * Gets maximum item length.
	 * @return the maximum length of item
	 */
	public int getMaximumLength();
}
