/*
 * Returns the lowercase hex MD5 of a fixed prefix joined to the input text, treating null as an
 * empty string and returning an empty string if MD5 is unavailable.
 */
package com.renvolix.market.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

	public static  String md5(String text) {
		String random ="YOUR_MD5_SALT";
		if (text == null) text = "";
		text = random+text;
		byte[] buff;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(text.getBytes());
			buff = md5.digest();
			StringBuilder sb = new StringBuilder(32);
			for (byte b : buff){
				int n = b;
				// Bytes are signed, so adding 256 maps them to 0-255 and the padding keeps two hex
				// digits each: -1 becomes ff and 10 becomes 0a, giving 32 characters in all.
				if (n < 0) n += 256;
				if (n < 0x10) sb.append("0");
				sb.append(Integer.toHexString(n));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}
}
