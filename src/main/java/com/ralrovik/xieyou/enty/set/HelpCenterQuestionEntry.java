package com.ralrovik.xieyou.enty.set;

import java.io.Serializable;
import java.util.List;

/**
 * One group of the help center (store/help_center): its title and the questions under it.
 */
public class HelpCenterQuestionEntry implements Serializable {
	/**
	 * This is the group id. Do not send it as qid, which takes the question's id.
	 */
	String id;
	String title;
	/**
	 * Null when a group comes without the question_list key.
	 */
	List<QuestionListDTO> question_list;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<QuestionListDTO> getQuestion_list() {
		return question_list;
	}

	public void setQuestion_list(List<QuestionListDTO> question_list) {
		this.question_list = question_list;
	}

	/**
	 * One question; its id is the qid of store/get_answer.
	 */
	public static class QuestionListDTO implements Serializable {
		/**
		 * Both fields stay null if their keys are missing.
		 */
		String id;
		String question;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getQuestion() {
			return question;
		}

		public void setQuestion(String question) {
			this.question = question;
		}
	}
}
