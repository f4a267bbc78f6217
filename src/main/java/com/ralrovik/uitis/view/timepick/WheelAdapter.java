/*
 * Item source for a wheel: an item count, lookup by index and reverse lookup of an item's index.
 */
package com.ralrovik.uitis.view.timepick;

public interface WheelAdapter<T> {
	int getItemsCount();

	T getItem(int index);

	int indexOf(T o);
}
