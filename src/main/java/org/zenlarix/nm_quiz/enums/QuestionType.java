/*
 * The two kinds of quiz question; BaseQuizDatabase chooses a photo table for each kind.
 */
package org.zenlarix.nm_quiz.enums;

public enum QuestionType {
	PHOTO, SOUND;
}
