/*
 * Carries the outcome of a synthesis call: a code, optional text and message, a success flag that
 * defaults to false, and optional lists of primary and alternative speech segments set after
 * construction.
 */
package app.speech;

import java.util.ArrayList;

import model.SpeechSegment;

public class SynthesisResult {
	private int code;
	private String text;
	private String message;
	private boolean success;

	private ArrayList<SpeechSegment> results;
	private ArrayList<SpeechSegment> alternatives;

	/**
	 * The cast selects the code-and-message constructor, leaving message null.
	 */
	public SynthesisResult(int code) {
		this(code, (String) null);
	}

	public SynthesisResult(int code, String text, String message) {
		this(code, text, message, false);
	}

	public SynthesisResult(int code, String text, String message, boolean success) {
		this.message = message;
		this.code = code;
		this.text = text;
		this.success = success;
	}

	public SynthesisResult(int code, String message) {
		this(code, null, message);
	}

	public int getCode() {
		return code;
	}

	public ArrayList<SpeechSegment> getAlternatives() {
		return alternatives;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns the stored list itself, or null if setResults was never called.
	 */
	public ArrayList<SpeechSegment> getResults() {
		return results;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setAlternatives(ArrayList<SpeechSegment> alternatives) {
		this.alternatives = alternatives;
	}

	public void setResults(ArrayList<SpeechSegment> results) {
		this.results = results;
	}
}
