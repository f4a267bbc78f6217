/*
 * Lets any option object supply the one text that a picker shows for it.
 */
package com.ralrovik.uitis.view.timepick;

/**
 * Description: 用来作为增加选项接口,为了只显示name,屏蔽掉bean里的其他字段，A只需要在自己类里面实现这个接口就行了
 */
public interface IPickerViewData {
	String getPickerViewText();
}
