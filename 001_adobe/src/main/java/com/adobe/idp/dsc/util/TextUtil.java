package com.adobe.idp.dsc.util;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text helpers.
 */
public class TextUtil {

	/** True for null or text of only whitespace. */
	public static boolean isEmpty(String aText) {
		return aText == null || aText.trim().length() == 0;
	}

	/** The text trimmed; null stays null. */
	public static String trim(String aText) {
		return aText == null ? null : aText.trim();
	}

	/** The text with every occurrence of aFrom replaced by aTo. */
	public static String replace(String aText, String aFrom, String aTo) {
		return aText.replace(aFrom, aTo);
	}

	/** The items between the separators, trimmed, without empty items. */
	public static String[] split(String aText, char aSeparator) {
		List<String> _items = new ArrayList<String>();
		if (aText != null) {
			for (String _item : aText.split(Pattern.quote(String.valueOf(aSeparator)))) {
				if (!isEmpty(_item))
					_items.add(_item.trim());
			}
		}
		return _items.toArray(new String[_items.size()]);
	}

	/** The base64 encoding of the bytes, as ASCII bytes. */
	public static byte[] base64Encode(byte[] aData) {
		return Base64.getEncoder().encode(aData);
	}

	public static byte[] base64Decode(String aText) {
		return Base64.getMimeDecoder().decode(aText);
	}
}
