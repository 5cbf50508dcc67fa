package app.ads;

import org.json.JSONObject;

public interface JsonResponseParser {
    ParsedResponse parse(String data, JSONObject response) throws AdParseException;
}
