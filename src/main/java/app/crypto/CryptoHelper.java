package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

public class CryptoHelper {
  private static int seedInt = 0;
  private static long seedLong = 1442265532016524890L;
  private static char seedChar = '\u0000';

  private static int toggle = 1;
  private static int stateCounter;
  public static byte[] decrypt(byte[] key, byte[] iv, byte[] data, String... cipherTypes) {
    int trimmedLength = TextUtils.getTrimmedLength("");
    char typeChar = (char) (TextUtils.indexOf("", "") + 523);
    String cipherType = decodeString(new char[]{}, new char[]{}, trimmedLength + 1667310851, new char[]{}, typeChar).intern();
    int typeCount;
    try {
      typeCount = cipherTypes.length;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    if (typeCount != 0) {
      int state = toggle + 57;
      stateCounter = state % 128;
      cipherType = state % 2 != 0 ? cipherTypes[1] : cipherTypes[0];
    }
    BlockCipher2 cipher;
    int blockSize;
    byte[] result;
    try {
      int offset = TextUtils.indexOf("", '0', 0, 0);
      char nameChar = (char) (KeyEvent.getDeadChar(0, 0) + 29464);
      cipher = CipherUtil.createCipher(cipherType, decodeString(new char[]{}, new char[]{}, offset + 400615186, new char[]{}, nameChar).intern(), 16);
      Map map = new HashMap<>();
      int threadId = android.os.Process.myTid();
      char keyChar = (char) TextUtils.indexOf("", "", 0);
      map.put(decodeString(new char[]{}, new char[]{}, (threadId >> 22) - 350126037, new char[]{}, keyChar).intern(), key);
      Integer blockBytes = new Integer(16);
      int measuredSize = View.MeasureSpec.getSize(0);
      char sizeChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
      map.put(decodeString(new char[]{}, new char[]{}, measuredSize + 616048448, new char[]{}, sizeChar).intern(), blockBytes);
      Integer mode = new Integer(1);
      int scrollDelay = ViewConfiguration.getScrollDefaultDelay();
      char modeChar = (char) (TextUtils.getCapsMode("", 0, 0) + 5737);
      map.put(decodeString(new char[]{}, new char[]{}, scrollDelay >> 16, new char[]{}, modeChar).intern(), mode);
      int threadId2 = android.os.Process.myTid();
      float scrollFriction = ViewConfiguration.getScrollFriction();
      char ivChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
      map.put(decodeString(new char[]{}, new char[]{}, (threadId2 >> 22) + 1361273251, new char[]{}, ivChar).intern(), iv);
      cipher.init(map);
      blockSize = cipher.getBlockLength();
      result = new byte[data.length];
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    int pos = 0;
    while (true) {
      int next = pos + blockSize;
      if (next > data.length) {
        stateCounter = (toggle + 33) % 128;
        return result;
      }
      int state = stateCounter + 113;
      toggle = state % 128;
      try {
        cipher.process(data, pos, result, pos);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
      if (state % 2 == 0) {
        throw new NullPointerException();
      }
      pos = next;
    }
  }
  public static byte[] transform(byte[] key, byte[] iv, byte[] data, String... cipherTypes) {
    int gid = android.os.Process.getGidForName("");
    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    char typeChar = (char) (524 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
    String cipherType = decodeString(new char[]{}, new char[]{}, gid + 1667310852, new char[]{}, typeChar).intern();
    int typeCount;
    try {
      typeCount = cipherTypes.length;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    if (typeCount != 0) {
      cipherType = cipherTypes[0];
      toggle = (stateCounter + 23) % 128;
    }
    byte[] result;
    try {
      int green = Color.green(0);
      char nameChar = (char) (29464 - TextUtils.indexOf("", "", 0));
      final BlockCipher2 cipher = CipherUtil.createCipher(cipherType, decodeString(new char[]{}, new char[]{}, 400615185 - green, new char[]{}, nameChar).intern(), 16);
      Map map = new HashMap<>();
      int offsetBefore = TextUtils.getOffsetBefore("", 0);
      char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
      map.put(decodeString(new char[]{}, new char[]{}, -350126037 - offsetBefore, new char[]{}, keyChar).intern(), key);
      Integer blockBytes = new Integer(16);
      int resolvedSize = View.resolveSizeAndState(0, 0, 0);
      char sizeChar = (char) TextUtils.getOffsetBefore("", 0);
      map.put(decodeString(new char[]{}, new char[]{}, resolvedSize + 616048448, new char[]{}, sizeChar).intern(), blockBytes);
      Integer mode = new Integer(2);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      char modeChar = (char) (5737 - Gravity.getAbsoluteGravity(0, 0));
      map.put(decodeString(new char[]{}, new char[]{}, fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, new char[]{}, modeChar).intern(), mode);
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      char ivChar = (char) TextUtils.getCapsMode("", 0, 0);
      map.put(decodeString(new char[]{}, new char[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1361273251, new char[]{}, ivChar).intern(), iv);
      cipher.init(map);
      int blockSize = cipher.getBlockLength();
      result = new byte[data.length];
      for (int pos = 0; (pos + blockSize) <= data.length; pos += blockSize) {
        cipher.process(data, pos, result, pos);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    int state = stateCounter + 47;
    toggle = state % 128;
    if (state % 2 == 0) {
      throw new NullPointerException();
    }
    return result;
  }

  static final private String decodeString(char keyA[], char keyB[], int lengthParam, char keyInput[], char keyInput2) {
    synchronized (DecodeState.LOCK) {
      keyInput = (char[]) keyInput.clone();
      keyB = (char[]) keyB.clone();
      try {
        keyInput[0] ^= keyInput2;
        keyB[2] += lengthParam;
      } catch (Throwable e) {
        throw new IllegalMonitorStateException();
      }
      char[] result = new char[keyA.length];
      DecodeState.index = 0;
      while (DecodeState.index < keyA.length) {
        DecodeState.lastChar = (char) ((keyInput[DecodeState.index % 4] * 32718 + keyB[(DecodeState.index + 2) % 4]) % 65535);
        keyB[(DecodeState.index + 3) % 4] = (char) ((keyInput[(DecodeState.index + 3) % 4] * 32718 + keyB[(DecodeState.index + 2) % 4]) / 65535);
        keyInput[(DecodeState.index + 3) % 4] = (char) DecodeState.lastChar;
        result[DecodeState.index] = (char) (keyA[DecodeState.index] ^ keyInput[(DecodeState.index + 3) % 4] ^ seedLong ^ seedInt ^ seedChar);
        DecodeState.index++;
      }
      return new String(result);
    }
  }
}
