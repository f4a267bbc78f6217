/*
 * Holds one page of the user's feedback with the page number, the page count and a list of
 * records, each record holding its own list of replies. Every field has a getter and a setter, so
 * pages can be built or merged on the client. Text fields default to null and the two counters to
 * 0.
 */
package com.ralrovik.xieyou.enty.set;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's feedback records (store/myFeedback): each record with the replies under
 * it.
 */
public class FeedbackRecordEntry implements Serializable {
	int page;
	int pagecount;
	List<ListsDTO> lists;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPagecount() {
		return pagecount;
	}

	public void setPagecount(int pagecount) {
		this.pagecount = pagecount;
	}

	/**
	 * Returns the list itself, not a copy, so changes to it change this page.
	 */
	public List<ListsDTO> getLists() {
		return lists;
	}

	public void setLists(List<ListsDTO> lists) {
		this.lists = lists;
	}

	/**
	 * One feedback the user sent.
	 */
	public static class ListsDTO implements Serializable {
		String id;
		String cont;
		String create_time;
		/**
		 * May be null, since nothing initialises it, so check before iterating; setSub swaps in a
		 * whole new list.
		 */
		List<SubDTO> sub;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCont() {
			return cont;
		}

		public void setCont(String cont) {
			this.cont = cont;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public List<SubDTO> getSub() {
			return sub;
		}

		public void setSub(List<SubDTO> sub) {
			this.sub = sub;
		}

		/**
		 * One reply under a feedback; rid (who replied) and pid_sub (the record) address an answer
		 * to it through store/replyFeedback.
		 */
		public static class SubDTO implements Serializable {
			/**
			 * The reply's own id is separate from rid and pid_sub, and each setter overwrites its
			 * field independently.
			 */
			String id;
			String rid;
			String pid_sub;
			String username;
			/**
			 * cont holds the reply text as a raw string; nothing here trims or escapes it.
			 */
			String cont;
			String create_time;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getRid() {
				return rid;
			}

			public void setRid(String rid) {
				this.rid = rid;
			}

			public String getPid_sub() {
				return pid_sub;
			}

			public void setPid_sub(String pid_sub) {
				this.pid_sub = pid_sub;
			}

			public String getUsername() {
				return username;
			}

			public void setUsername(String username) {
				this.username = username;
			}

			public String getCont() {
				return cont;
			}

			public void setCont(String cont) {
				this.cont = cont;
			}

			public String getCreate_time() {
				return create_time;
			}

			public void setCreate_time(String create_time) {
				this.create_time = create_time;
			}
		}
	}
}
