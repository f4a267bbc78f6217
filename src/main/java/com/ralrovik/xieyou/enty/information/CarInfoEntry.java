/*
 * Car type entry with an id and a type_name. The isCheck flag is the only field with a setter.
 */
package com.ralrovik.xieyou.enty.information;

public class CarInfoEntry {
	int id;
	String type_name;
	boolean isCheck;
	
	public int getId() {
		return id;
	}

	public String getType_name() {
		return type_name;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

}
