/*
 * Immutable value object holding a phrase, its four option texts and a level, with every field
 * public and final. Equality, hashing and the string form all use the same seven fields, so two
 * instances with identical values behave as one key in hash-based collections.
 */
package app.phrase.model;

import java.util.Objects;

/**
 * 短语实体。
 *
 * @param phraseId   短语 ID
 * @param phrase     短语文本
 * @param firstText  选项 A
 * @param secondText 选项 B
 * @param thirdText  选项 C
 * @param fourthText 选项 D
 * @param level      等级
 */
public final class PhraseEntity {

    public final long phraseId;
    public final String phrase;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String level;

    /**
     * Stores every argument as given, with no null checks, so any text field may be null; equals,
     * hashCode and toString all accept null fields.
     */
    public PhraseEntity(long phraseId, String phrase, String firstText, String secondText, String thirdText, String fourthText, String level) {
        this.phraseId = phraseId;
        this.phrase = phrase;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.level = level;
    }

    public String getPhrase() {
        return phrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhraseEntity)) {
            return false;
        }
        PhraseEntity other = (PhraseEntity) o;
        // All seven fields must match. Two entities with the same id but a different level or
        // option text are not equal.
        return phraseId == other.phraseId && Objects.equals(phrase, other.phrase)
                && Objects.equals(firstText, other.firstText) && Objects.equals(secondText, other.secondText)
                && Objects.equals(thirdText, other.thirdText) && Objects.equals(fourthText, other.fourthText)
                && Objects.equals(level, other.level);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, and a null field adds 0;
        // overflow wraps as int arithmetic. With all six strings null the result is
        // Long.hashCode(phraseId) * 31^6, because the last field is added without a further
        // multiply.
        int result = Long.hashCode(phraseId) * 31;
        result = (result + (phrase != null ? phrase.hashCode() : 0)) * 31;
        result = (result + (firstText != null ? firstText.hashCode() : 0)) * 31;
        result = (result + (secondText != null ? secondText.hashCode() : 0)) * 31;
        result = (result + (thirdText != null ? thirdText.hashCode() : 0)) * 31;
        result = (result + (fourthText != null ? fourthText.hashCode() : 0)) * 31;
        return result + (level != null ? level.hashCode() : 0);
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getFourthText() {
        return fourthText;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null".
        return "PhraseEntity(id=" + phraseId + ", phrase=" + phrase + ", a=" + firstText + ", b=" + secondText + ", c="
                + thirdText + ", d=" + fourthText + ", level=" + level + ")";
    }

}
