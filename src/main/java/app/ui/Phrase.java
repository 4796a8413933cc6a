/*
 * Value type pairing an emoji string with two int fields, english and rohingya. Equality, hashing
 * and text form all use these three fields.
 */
package app.ui;

public final class Phrase extends FeatureItem {
  public final String emoji;
  public final int english;
  public final int rohingya;

  /**
   * The argument order differs from the field order: both ints come first and the emoji comes
   * last.
   */
  public Phrase(int i, int i2, String str) {
    super(str, i, i2);
    this.emoji = str;
    this.english = i;
    this.rohingya = i2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Phrase) {
      Phrase phrase = (Phrase) obj;
      // emoji must not be null, because equals and hashCode both call methods on it.
      if (this.emoji.equals(phrase.emoji)) {
        return this.english == phrase.english && this.rohingya == phrase.rohingya;
      }
      return false;
    }
    return false;
  }

  public final int hashCode() {
    return Integer.hashCode(this.rohingya) + m.j_2.a(this.english, this.emoji.hashCode() * 31, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Phrase(emoji=");
    sb.append(this.emoji);
    sb.append(", english=");
    sb.append(this.english);
    sb.append(", rohingya=");
    sb.append(this.rohingya);
    sb.append(")");
    return sb.toString();
  }
}
