package com.adobe.idp.dsc.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * ISO 8601 text for numbers and dates, as XML schema writes them. Dates are
 * written in the default time zone; date-times carry their offset.
 */
public class XMLUtil {

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

	private static final String DATE_TIME_NO_MILLIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";

	/** Plain decimal text, without exponent; a whole number has no fraction. */
	public static String formatISO8601Number(Number aNumber) {
		BigDecimal _val = aNumber instanceof BigDecimal ? (BigDecimal) aNumber
				: new BigDecimal(aNumber.toString());
		return _val.stripTrailingZeros().toPlainString();
	}

	public static String formatISO8601Date(Date aDate) {
		return new SimpleDateFormat(DATE_PATTERN).format(aDate);
	}

	public static String formatISO8601DateTime(Date aDate) {
		return new SimpleDateFormat(DATE_TIME_PATTERN).format(aDate);
	}

	public static Date parseISO8601Date(String aText) throws ParseException {
		return parse(aText, DATE_PATTERN);
	}

	/** Reads a date-time with or without milliseconds. */
	public static Date parseISO8601DateTime(String aText) throws ParseException {
		try {
			return parse(aText, DATE_TIME_PATTERN);
		} catch (ParseException ex) {
			return parse(aText, DATE_TIME_NO_MILLIS_PATTERN);
		}
	}

	/** Parses the whole text with the pattern, strictly. */
	private static Date parse(String aText, String aPattern) throws ParseException {
		SimpleDateFormat _format = new SimpleDateFormat(aPattern);
		_format.setLenient(false);
		ParsePosition _pos = new ParsePosition(0);
		Date _date = _format.parse(aText, _pos);
		if (_date == null || _pos.getIndex() != aText.length())
			throw new ParseException("Not an ISO 8601 value: " + aText, _pos.getErrorIndex());
		return _date;
	}
}
