package app.crypto;

public class Constants2 {
  public static final class Type {
    public static final String TEXT_TYPE = "TEXT_TYPE";
    
  }
}
