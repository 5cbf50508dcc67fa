/*
 * Turns a raw response string and its parsed JSON object into a ParsedMessage, or throws
 * AdParseException.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonResponseParser {
    ParsedMessage parse(String data, JSONObject response) throws AdParseException;
}
