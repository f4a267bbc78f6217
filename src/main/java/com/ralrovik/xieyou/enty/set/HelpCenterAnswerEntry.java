/*
 * Holds one help center answer as a serializable bean: an id, the question text and its answer,
 * each with a plain getter and setter.
 */
package com.ralrovik.xieyou.enty.set;

import java.io.Serializable;

/**
 * The answer of one help center question (store/get_answer).
 */
public class HelpCenterAnswerEntry implements Serializable {
	/**
	 * Fields are package-private, so code in the same package can set them without the setters.
	 */
	String id;
	String question;
	String answer;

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

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
