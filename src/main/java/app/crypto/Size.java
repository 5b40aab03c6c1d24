/*
 * An immutable pair of width and height. It can be parsed from text such as "640x480" or "640*480"
 * and prints back as "640x480". equals and hashCode compare both dimensions.
 */
package app.crypto;

public final class Size {
  private final int width;
  private final int height;

  public Size(int w, int h) {
    this.width = w;
    this.height = h;
  }

  public static Size parseSize(String string) {
    if (string == null) {
      throw new IllegalArgumentException("string must not be null");
    }
    // Accepts either '*' or 'x' as the separator between width and height
    int separator = string.indexOf('*');
    // '*' is tried first, so "2*3x4" splits at '*' and then fails to parse "3x4".
    if (separator < 0) {
      separator = string.indexOf('x');
    }
    if (separator >= 0) {
      try {
        return new Size(Integer.parseInt(string.substring(0, separator)), Integer.parseInt(string.substring(separator + 1)));
      } catch (NumberFormatException ignored) {

      }
    }
    // A missing separator and a non-numeric part both end here; negative parts such as "-1x2"
    // still parse.
    throw createParseException(string);
  }

  private static NumberFormatException createParseException(String string) {
    StringBuilder sb = new StringBuilder(string.length() + 16);
    sb.append("Invalid Size: \"");
    sb.append(string);
    sb.append("\"");
    // The helper throws the exception itself, so its declared return type only lets callers write
    // throw in front of it.
    throw new NumberFormatException(sb.toString());
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(23);
    sb.append(this.getWidth());
    sb.append("x");
    sb.append(this.getHeight());
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }

    if (this == other) return true;
    if (!(other instanceof Size)) {
      return false;
    }

    Size that = (Size) other;
    if (this.width != that.width || this.height != that.height) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Rotating the width by 16 bits before the XOR keeps Size(1,2) and Size(2,1) apart: 65536^2
    // gives 65538, while 131072^1 gives 131073.
    return this.height ^ ((this.width << 16) | (this.width >>> 16));
  }
}
