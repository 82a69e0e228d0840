/*
 * Builds and sends OAuth 1.0 and 2.0 token requests, then reads the token back from the reply.
 * Credentials, signing settings and grant options are held in fields. A shared parameters list
 * collects the request values. For version 1 those values are signed into an Authorization header;
 * for version 2 they become a form-encoded POST body. After each POST, parseResponse replaces the
 * list with the fields of the JSON, XML or key=value reply, stores any token and token secret, and
 * on failure passes error code, description and URI to the error reporter. pollForAccessToken
 * repeats the POST until a token arrives or a deadline passes.
 */
package FenvaRo;

import java.security.MessageDigest;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OAuthClient {

	public static String callbackUrlKey = "CallbackUrlKey";
	
	/**
	 * Length of the window that pollForAccessToken keeps retrying before it raises a timeout;
	 * setTimeoutSeconds can change it.
	 */
	private int timeoutSeconds = 2 * 60; // 2 minutes
	private boolean skipCallback;

	private ApiCallLimiter apiCallLimiter;
	private Logger logger;

	private String redirectUri, clientId, clientSecret;
	/**
	 * Holds Parameter objects in the order they are added. Before a send it holds request values
	 * flagged as encoded; parseResponse clears it and refills it with unflagged reply fields.
	 * resetState also clears it.
	 */
	private Vector parameters = new Vector();
	/**
	 * Codes as mapped by getSignatureMethodName: 0 HMAC-SHA1, 1 RSA-SHA1, 2 PLAINTEXT, 3
	 * HMAC-SHA256.
	 */
	private int signatureMethod = 0;
	private String token, tokenSecret, username;
	/**
	 * 1 selects the signed-header flow and OAuth encoding; 2 selects the form-body flow and URL
	 * encoding (see encodeParameter).
	 */
	private int oauthVersion = 1;
	private boolean jwtBearer = false;
	private boolean credentialsInBody = false;
	private int retryCount = 0;
	/**
	 * Codes set by setGrantType: 0 code, 1 password, 2 implicit, 3 client, 4 refresh, 5
	 * web_server, 6 saml_1, 7 saml_2.
	 */
	private int grantType = 0;
	private String codeVerifier; 
	private String codeChallengeMethod = "S256"; // Not used
	private JsonParser jsonParser = new JsonParser();
	private XmlParser xmlParser = new XmlParser();
	private int errorCount;
	private String scope;
	private boolean includeGrantType = true;
	/**
	 * When set before an RSA-SHA1 header is built, these bytes are used as the signature instead
	 * of signing; the header builder clears the field afterwards.
	 */
	private byte[] signature;
	private String keyStorePath, keyStorePassword, keyAlias, keyAliasPassword;
	/**
	 * Null when the object is built from a RequestBuilder; the config setters then do nothing and
	 * getOrCreateConnection relies on the supplied builder.
	 */
	private RowWriter config;
	private String payload, payloadContentType;
	private String usernameKey;
	private boolean sendClientCredentials;
	private boolean sendRedirectUri;
	/**
	 * response is the raw text of the latest reply, kept even when the send failed; lastRequest is
	 * the request text recorded after requestAccessToken.
	 */
	private String response, lastRequest;
	/**
	 * A builder supplied to the constructor; getOrCreateConnection returns it in preference to
	 * building a new one.
	 */
	private RequestBuilder connection;

	/**
	 * Copies the context's properties into its config, with false as the third argument, and
	 * fetches the logger and limiter attributes. resetState runs last, so the credential and grant
	 * defaults apply whether or not a context was given.
	 */
	public OAuthClient(QueryContext queryContext) throws QueryException {
		if (queryContext != null) {
			config = queryContext.getConfig();
			StringUtil.copyProperties(queryContext.getProperties(), config, false);
			logger = (Logger) queryContext.getAttribute("logger");
			apiCallLimiter = (ApiCallLimiter) queryContext.getAttribute("apicalllimiter");
		}
		resetState();
	}	
	
	/**
	 * The logger is taken from the builder after resetState; resetState does not touch it either
	 * way.
	 */
	public OAuthClient(RequestBuilder requestBuilder) throws QueryException {
		this.connection = requestBuilder;
		resetState();
		this.logger = requestBuilder.getLogger();
	}
	
	public void setConfigProperty(String key, String value) throws QueryException {
		if (config != null) {
			config.set(key, value);
		}
	}
	
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public int getParameterCount() {
		return parameters.size();
	}
	
	public String getParameterName(int index) {
		return ((Parameter) parameters.get(index)).getName();
	}

	public String getParameterValue(int index) {
		return ((Parameter) parameters.get(index)).getValue();
	}
	
	public String getResponse() {
		return response;
	}
	
	public String getLastRequest() {
		return lastRequest;
	}

	/**
	 * Any code outside 0 to 3 throws here. buildAuthorizationHeader calls this method, so an
	 * invalid code aborts the header before anything is signed.
	 */
	public String getSignatureMethodName() throws QueryException {
		switch (signatureMethod) {
			case 0:
				return "HMAC-SHA1";
			case 3:
				return "HMAC-SHA256";
			case 1:
				return "RSA-SHA1";
			case 2:
				return "PLAINTEXT";
			default:
				throw OAuthExceptions.invalidValue("Unknown signature method.");
		}
	}

	public void setSignatureMethod(int value) {
		signatureMethod = value;
	}

	public byte[] getSignature() {
		return signature;
	}

	public void setSignature(byte[] value) {
		signature = value;
	}

	public String getKeyStorePath() {
		return keyStorePath;
	}

	public void setKeyStorePath(String value) {
		keyStorePath = value;
	}

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String value) {
		keyStorePassword = value;
	}

	public String getKeyAlias() {
		return keyAlias;
	}

	public void setKeyAlias(String value) {
		keyAlias = value;
	}

	public String getKeyAliasPassword() {
		return keyAliasPassword;
	}

	public void setKeyAliasPassword(String value) {
		keyAliasPassword = value;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String value) {
		token = value;
	}

	public String getTokenSecret() {
		return tokenSecret;
	}

	public void setTokenSecret(String value) {
		tokenSecret = value;
	}

	public String getVersion() {
		return (oauthVersion == 1 ? "1.0" : "2.0");
	}

	/**
	 * Only the first character matters: "1.0a" gives 1, while "2.0" or "" gives 2.
	 */
	public void setVersion(String value) {
		oauthVersion = (value.startsWith("1") ? 1 : 2);
	}

	public void setJwtBearer(boolean value) {
		this.jwtBearer = value;
	}

	public void setCredentialsInBody(boolean credentialsInBody) {
		this.credentialsInBody = credentialsInBody;
	}

	public void setUsername(String value) {
		this.username = value;
	}
	
	public void setCodeVerifier(String codeVerifier) {
		this.codeVerifier = codeVerifier;
	}

	public void setRedirectUri(String redirectUri) {
		this.redirectUri = redirectUri;
	}

	/**
	 * Matching ignores case, so "Refresh" gives 4. An unrecognised value leaves the previous grant
	 * type unchanged.
	 */
	public void setGrantType(String value) {
		value = value.toLowerCase();
		if (value.equals("code"))
			this.grantType = 0;
		else if (value.equals("implicit"))
			this.grantType = 2;
		else if (value.equals("password"))
			this.grantType = 1;
		else if (value.equals("client"))
			this.grantType = 3;
		else if (value.equals("refresh"))
			this.grantType = 4;
		else if (value.equals("web_server"))
			this.grantType = 5;
		else if (value.equals("saml_1"))
			this.grantType = 6;
		else if (value.equals("saml_2"))
			this.grantType = 7;
	}

	public void setScope(String value) {
		scope = value;
	}

	public boolean isIncludeGrantType() {
		return this.includeGrantType;
	}

	public void setIncludeGrantType(boolean includeGrantType) {
		this.includeGrantType = includeGrantType;
	}

	/**
	 * All three config setters here do nothing without a config and discard any exception from the
	 * write.
	 */
	public void setLogFile(String filePath) {
		if (this.config != null) {
			try {
				this.config.set("logfile", filePath);
				} catch (Exception e) {}
		}
	}
	
	public void setVerbosity(String verbosity) {
		if (config != null) {
			try {
				this.config.set("verbosity", verbosity);
			}
			catch (Exception e) {}
		}
	}
	
	public void setHideRequestFromLogFile(Boolean hideRequestFromLogFile) {
		if (this.config != null) {
				try {
					this.config.set("hiderequestfromlogfile", hideRequestFromLogFile ? "true" : "false");
				} catch (Exception e) {}
		}
	}

	/**
	 * Integer division truncates to whole seconds; for example, 12345 ms gives 12.
	 */
	public long getTimestamp() {
		return (System.currentTimeMillis() / 1000L);
	}

	/**
	 * The result depends on the current parameters list and payload, so it reflects whatever was
	 * added before the call.
	 */
	public String getSignatureBaseString(String httpMethod, String url) throws QueryException {
		return buildSignatureBaseString(httpMethod, url);
	}

	/**
	 * Strings are reset to "" rather than null, so isNullOrEmpty checks pass and concatenations
	 * such as clientSecret + "&" never produce "null". Payload, scope, username, keystore settings
	 * and flags keep their values.
	 */
	private void resetState() {
		redirectUri = clientId = clientSecret = "";
		parameters.clear();
		signatureMethod = 0;
		token = tokenSecret = "";
		oauthVersion = 1;
		retryCount = 0;
		grantType = 0;
		errorCount = 0;
	}

	/**
	 * Lowercases the searched name but compares it to each stored name exactly as stored. Only
	 * entries whose encoded flag equals the argument count. Returns the first matching index, or
	 * -1.
	 */
	private int findParameterIndex(String name, boolean encoded) {
		name = name.toLowerCase();
		for (int i = 0; i < parameters.size(); i++) {
			Parameter param = (Parameter) parameters.get(i);
			if (param.isEncoded() == encoded) {
				if (param.getName().equals(name))
					return i;
			}
		}
		return -1;
	}

	/**
	 * The first value wins: if an encoded parameter of that name already exists, the call is
	 * ignored. Null or empty values are never added. Because of this, values preset with
	 * setParameter take priority over the defaults the builders add.
	 */
	private void addParameter(String name, String value) {
		if (findParameterIndex(name, true) < 0) {
			if (!StringUtil.isNullOrEmpty(value))
				parameters.add(new Parameter(name, value));
		}
	}

	/**
	 * Bubble sort of "name=value" strings, by name first and then by value, using
	 * String.compareTo. Each pass moves the smallest remaining entry to the front. An entry
	 * without '=' compares as that name with an empty value. For example, ["b=1","a=2","a=1"]: the
	 * first pass gives ["a=1","b=1","a=2"], and the second gives ["a=1","a=2","b=1"].
	 */
	private void sortParameters(Vector vParams) {
		String param1, param2, name1, name2, value1, value2;
		for(int nPass = 0, count = vParams.size(); nPass < count; nPass++) {
			for (int n = count - 1; n > nPass; n--) {
				int pIndex1, pIndex2;
				param1 = (String) vParams.get(n - 1);
				param2 = (String) vParams.get(n);
				pIndex1 = param1.indexOf('=');
				if (pIndex1 != -1) {
					value1 = param1.substring(pIndex1 + 1);
					name1 = param1.substring(0, pIndex1);
				} else {
					value1 = "";
					name1 = param1;
				}
				pIndex2 = param2.indexOf('=');
				if (pIndex2 != -1) {
					value2 = param2.substring(pIndex2 + 1);
					name2 = param2.substring(0, pIndex2);
				} else {
					value2 = "";
					name2 = param2;
				}
				if (pIndex1 == -1)
					vParams.setElementAt(param1 + "=", n - 1);
				if (pIndex2 == -1)
					vParams.setElementAt(param2 + "=", n);
				if (!name1.equals(name2)) {
					if (name1.compareTo(name2) > 0) {
						vParams.setElementAt(param2, n - 1);
						vParams.setElementAt(param1, n);
					}
				} else if (value1.compareTo(value2) > 0) {
					vParams.setElementAt(param2, n - 1);
					vParams.setElementAt(param1, n);
				}
			}
		}
	}

	/**
	 * Appends each split piece to vParams in order; a null split result adds nothing.
	 */
	private void addSplitParameters(String buffer, String delim, Vector vParams) {
		String[] params = StringUtil.split(buffer, delim);
		if (params != null) {
			for (int i = 0; i < params.length; i++)
				vParams.add(params[i]);
		}
	}

	private String buildSignatureBaseString(String httpMethod, String url) throws QueryException {
		StringBuffer sb = new StringBuffer();
		sb.append(httpMethod.toUpperCase());
		sb.append('&');

		// With no "://", http is assumed and ql is the length of that prefix; otherwise ql points
		// just past "://".
		int ql, i = url.indexOf("://");
		if (i < 0) {
			url = "http://" + url;
			ql = 7;
		}
		else
			ql = i + 3;
		String scheme = url.substring(0, ql).toLowerCase();
		// Only http and https are accepted; the scheme has been lowercased before this check.
		if (!(scheme.equals("http://") || scheme.equals("https://")))
			throw OAuthExceptions.invalidArgument("Invalid URL.");
		sb.append(encodeParameter(scheme, oauthVersion));
		url = url.substring(ql);

		// The host ends at the first '/', or at the first '?' if there is no slash, or at the end
		// of the string.
		i = url.indexOf('/');
		if (i < 0)
			i = url.indexOf('?');
		if (i < 0)
			i = url.length();
		String host = url.substring(0, i).toLowerCase();

		if (host.length() <= 0) {
			throw OAuthExceptions.invalidArgument("Invalid URL.");
		}
		if (i < url.length())
			url = url.substring(i);
		else
			url = "";
		// Removes the port only when it is the scheme's default: 80 for http, 443 for https. Any
		// other port stays in the host.
		i = host.indexOf(':');
		if (i > 0) {
			if ((scheme.equals("http://") && (host.substring(i + 1)).equals("80")) || (scheme.equals("https://") && (host.substring(i + 1)).equals("443"))) {
				host = host.substring(0, i);
			}
		}
		sb.append(encodeParameter(host, oauthVersion));
		String urlParam = "";
		// The path is encoded on its own; the query string after '?' is set aside to be merged
		// with the other parameters.
		if (url.length() > 0) {
			i = url.indexOf('?');
			if (i < 0)
				sb.append(encodeParameter(url, oauthVersion));
			else {
				sb.append(encodeParameter(url.substring(0, i), oauthVersion));
				urlParam = url.substring(i + 1);
			}
		}
		sb.append('&');

		String s, name, value;
		Vector vParams = new Vector(), vTemps = new Vector();
		// Only encoded parameters are included, except realm. Unflagged reply fields are left out,
		// and names and values are encoded here.
		for (i = 0; i < parameters.size(); i++) {
			Parameter aParam = (Parameter) parameters.get(i);
			if (aParam.isEncoded() && !aParam.getName().equals("realm"))
				vParams.add(encodeParameter(aParam.getName(), oauthVersion) + "=" + encodeParameter(aParam.getValue(), oauthVersion));
		}

		// A payload joins the parameters only when its content type equals the form-urlencoded
		// type, ignoring case.
		if ((!StringUtil.isNullOrEmpty(payload)) && (!StringUtil.isNullOrEmpty(payloadContentType))) {
			if (payloadContentType.toLowerCase().equals("application/x-www-form-urlencoded"))
				urlParam = ((urlParam.length() > 0) ? urlParam + "&" : "") + payload;
		}

		// Query and body pairs are split on '&' and then on '='. They are added as received, not
		// re-encoded. A piece with only a name gets an empty value.
		if (urlParam.length() > 0) {
			Vector vTemp = new Vector();
			addSplitParameters(urlParam, "&", vTemp);
			for (i = 0; i < vTemp.size(); i++) {
				s = (String) vTemp.get(i);
				vTemps.clear();
				addSplitParameters(s, "=", vTemps);
				if (vTemps.size() >= 1) {
					name = (String) vTemps.get(0);
					value = vTemps.size() < 2 ? "" : (String) vTemps.get(1);
					vParams.add(name + '=' + value);
				}
			}
		}

		if (vParams.size() > 0) {
			StringBuffer buffer = new StringBuffer();
			sortParameters(vParams);
			for (i = 0; i < vParams.size(); i++) {
				// '+' is turned into "%20" so form-style spaces match percent encoding. The joined
				// list is then encoded once more as a whole.
				buffer.append(StringUtil.replaceAll((String) vParams.get(i), "+", "%20"));
				if (i != vParams.size() - 1)
					buffer.append('&');
			}
			sb.append(encodeParameter(buffer.toString(), oauthVersion));
		}

		return sb.toString();
	}

	/**
	 * compact 0 gives `OAuth name="value",...`; compact 1 gives `name=value&...`; any other value
	 * gives the quoted form without the "OAuth " prefix. The final substring drops only the
	 * trailing separator character, so `oauth_token="t",` ends as `oauth_token="t"`.
	 */
	private String buildAuthorizationHeader(String httpMethod, String url, int compact) throws QueryException {

		byte[] sigBaseString;

		// These are added before signing so that the base string covers them. The token is skipped
		// while it is empty. A timestamp or nonce already present is kept, because addParameter
		// keeps the first value.
		addParameter("oauth_token", token);
		addParameter("oauth_version", getVersion());
		addParameter("oauth_signature_method", getSignatureMethodName());
		addParameter("oauth_consumer_key", getClientId());
		addParameter("oauth_timestamp", "" + getTimestamp());
		addParameter("oauth_nonce", StringUtil.generateNonce());
		// '+' is protected as %2B before URL-decoding so a literal plus survives the decode. The
		// escaped result becomes the second half of the signing key, clientSecret&tokenSecret.
		String tokenSecret = StringUtil.escape(StringUtil.urlDecode(getTokenSecret().replace("+", "%2B")), true);
		// PLAINTEXT sends the key string itself as the signature, and no base string is built.
		if (signatureMethod == 2) {
			addParameter("oauth_signature", getClientSecret() + "&" + tokenSecret); 
		}
		else {
			sigBaseString = StringUtil.toBytes(buildSignatureBaseString(httpMethod, url));
			if (signatureMethod == 0) { // Encrypting with HMACSHA1
				byte[] key = StringUtil.toBytes(getClientSecret() + "&" + tokenSecret);
				byte[] sig;
				try {
					// HmacSigner is given SHA-1 digests, a prepared key and the base-string bytes;
					// the MAC is sent Base64-encoded. Any failure is wrapped as a cryptography
					// error.
					sig = HmacSigner.compute(MessageDigest.getInstance("SHA1"), HmacSigner.prepareKey(MessageDigest.getInstance("SHA1"), key), sigBaseString);
					addParameter("oauth_signature", StringUtil.toBase64(sig));
				}
				catch (Exception ex) {
					throw ErrorThrower.wrapWith(ex, OAuthExceptions.create("Cryptographic packages not available, unable to compute HMAC.").build());
				}
			}
			else if (signatureMethod == 3) {
				byte[] key = StringUtil.toBytes(getClientSecret() + "&" + tokenSecret);
				byte[] sig;
				try {
					sig = HmacSigner.compute(MessageDigest.getInstance("SHA-256"), HmacSigner.prepareKey(MessageDigest.getInstance("SHA-256"), key), sigBaseString);
					addParameter("oauth_signature", StringUtil.toBase64(sig));
				}
				catch (Exception ex) {
					throw ErrorThrower.wrapWith(ex, OAuthExceptions.create("Cryptographic packages not available, unable to compute HMAC.").build());
				}
			}
			else if (signatureMethod == 1) {
				// The RSA signature is computed only when none is stored, and cleared once it is
				// sent, since it covers this header's nonce and timestamp only. An empty alias
				// password is passed as "*".
				if (getSignature() == null) {
					KeyStoreSigner signer = new KeyStoreSigner();
					signer.setData(getSignatureBaseString(httpMethod, url));
					signer.setKeyType(0);
					signer.initialize();
					signer.setKeyStorePath(getKeyStorePath());
					signer.setKeyStorePassword(getKeyStorePassword());
					signer.setKeyAlias(getKeyAlias());
					signer.setKeyAliasPassword(StringUtil.defaultIfEmpty(getKeyAliasPassword(), "*"));
					signer.sign();
					setSignature(signer.getSignature());
				}
				try {
					addParameter("oauth_signature", StringUtil.toBase64(getSignature()));
				}
				catch (Exception ex) {
					throw ErrorThrower.wrapWith(ex, OAuthExceptions.create("Unable to set the oauth signature.").build());
				}
				finally {
					setSignature(null);
				}
			}
		}
		// assign and sep default to the quoted header form; only compact 1 switches them to query
		// form.
		StringBuffer buffer = new StringBuffer();
		String assign = "=\"", sep = "\",";
		if (compact == 0) {
			buffer.append("OAuth ");
		}
		else if (compact == 1) {
			assign = "=";
			sep = "&";
		}
		Parameter param;
		// Only encoded parameters are written, so unflagged reply fields never reach the header.
		for (int i = 0; i < parameters.size(); i++) {
				param = (Parameter) parameters.get(i);
				if (param.isEncoded()) {
					buffer.append(param.getName());
					buffer.append(assign);
					buffer.append(encodeParameter(param.getValue(), oauthVersion));
					buffer.append(sep);
				}
		}
		return buffer.substring(0, buffer.length() - 1);
	}

	/**
	 * Always POSTs. For version 1 the header is signed for "POST" before the URL is set on the
	 * builder. A send failure is held rather than thrown, so the error body, fetched from the
	 * sender when send returned nothing, can still be parsed. The response field is updated in
	 * every case.
	 */
	private void sendRequest(String URL, RequestBuilder conn, HttpRequest params) throws QueryException {

		QueryException ex = null;
		String response = null;
		HttpSender sender = new HttpSender();

		try {
			if (oauthVersion == 1) {
				conn.setAuthorization(buildAuthorizationHeader("POST", URL, 0));
			}
			conn.setUrl(URL);
			response = sender.send(params, "POST");
		}
		catch (QueryException e) {
			ex = e;
		}
		finally {
			if (response == null)
				response = sender.getResponse();
			this.response = response;
		}

		Vector pNames = conn.getParameterNames();
		// noParameterNames is true when the builder has no parameter names; only then does
		// parseResponse collect error fields.
		parseResponse(ex, params, response, (pNames == null || pNames.size() == 0));
	}

	/**
	 * A failure with no reply body rethrows the original exception. Otherwise the request
	 * parameters are discarded and replaced by the reply fields: a reply starting with '{' is read
	 * as JSON, one starting with '<' as XML, and anything else as key/value pairs. Each field is
	 * stored unflagged.
	 */
	private void parseResponse(QueryException ex, HttpRequest params, String response, boolean noParameterNames) throws QueryException {
		
		int i;
		
		if (ex != null && StringUtil.isNullOrEmpty(response))
			throw ex;

		try {
			parameters.clear();
			response = response.trim();
	
			if (response.startsWith("{")) {
				jsonParser.reset();
				jsonParser.setDomMode(true);
				jsonParser.config("StringProcessingOptions=3");
				jsonParser.setInput(response);
				jsonParser.setXPath("/");
				// The XPath is reset to "/" after each child so that getChildName(i) always
				// indexes the root's children. JSON nulls are skipped.
				for (i = 0; i < jsonParser.getChildCount(); i++) {
					jsonParser.setXPath(jsonParser.getXPath() + "/" + jsonParser.getChildName(i));
					if (!StringUtil.equalsIgnoreCase(jsonParser.getValueType(), "NULL")) {
						String key = jsonParser.getName();
						String value = jsonParser.getValue();
						parameters.add(new Parameter(key, value, false)); // Do not encode
					}
					jsonParser.setXPath("/");
				}
			}
			else  if (response.startsWith("<")) {
				xmlParser.reset();
				xmlParser.setDomMode(true);
				xmlParser.config("StringProcessingOptions=1");
				xmlParser.setInput(response);
				xmlParser.setXPath("/");
				for (i = 0; i < xmlParser.getChildCount(); i++) {
					String key = xmlParser.getChildName(i);
					String value = xmlParser.getChildValue(i);
					parameters.add(new Parameter(key, value, false));
				}
			}
			else {
				Vector keys = new Vector(), values = new Vector();
				StringUtil.parseKeyValues(response, keys, values, 3);
				for (i = 0; i < keys.size(); i++) {
					String key = (String) keys.get(i);
					String value = (String) values.get(i);
					parameters.add(new Parameter(key, value, false));
				}
			}
	
			// Keys are matched in lowercase. oauth_token, access_token and token all set the
			// token, and a later match overwrites an earlier one.
			for (i = 0; i < parameters.size(); i++) {
				Parameter p = (Parameter) parameters.get(i);
				if (!p.isEncoded()) {
					String key = p.getName().toLowerCase();
					if (key.equals("oauth_token") || key.equals("access_token") || key.equals("token")) {
						setToken(p.getValue());
					}
					else if (key.equals("oauth_token_secret")) {
						setTokenSecret(p.getValue());
					}
				}
			}
		}
		catch (Exception e) {
			// A parse failure is thrown only when the send itself succeeded; otherwise the send
			// error is reported below.
			if (ex == null)
			throw ErrorThrower.wrap(e);
		}
		
		if (ex != null) {
			String errCode = "", errDsc = "", errUri = "";
			String key, value;
			Parameter p;
			if (noParameterNames) {
				for (i = 0; i < parameters.size(); i++) {
					p = (Parameter) parameters.get(i);
					if (!p.isEncoded()) {
						key = p.getName().toLowerCase();
						value = p.getValue();
						if (StringUtil.isNullOrEmpty(value))
							continue;
						// The order of checks matters: "error_description" contains "error" but
						// lands in the description first, and "error_uri" lands in the URI.
						// Matching values are joined with spaces. For example,
						// {"error":"invalid_grant","error_description":"Bad code"} gives code
						// "invalid_grant" and description "Bad code".
						if (key.contains("description") || key.contains("message")) {
							errDsc += (errDsc.length() == 0 ? "" : " ") + value;
						}
						else if (key.contains("uri") || key.contains("url")) {
							errUri += (errUri.length() == 0 ? "" : " ") + value;
						}
						else if (key.contains("error") || key.contains("code")) {
							errCode += (errCode.length() == 0 ? "" : " ") + value;
						}
					}
				}
			}
			OAuthErrorReporter.report(ex, params, errCode, errDsc, errUri);
		}
	}

	/**
	 * Unlike addParameter, this overwrites the value of an existing encoded parameter, even with
	 * an empty value. A new name is appended.
	 */
	public void setParameter(String param, String value) {
		int index = findParameterIndex(param, true);
		if (index >= 0)
			((Parameter) parameters.get(index)).setValue(value);
		else
			parameters.add(new Parameter(param, value));
	}
	
	/**
	 * Returns 64 lowercase hex characters, with each byte padded to two digits (for example, 0x0a
	 * becomes "0a"). Any exception, including a null input, returns "".
	 */
	public static String sha256Hex(String input) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest(input.getBytes("UTF-8"));
			StringBuffer hex = new StringBuffer();
			for (int i = 0; i < hash.length; i++) {
				String s = Integer.toHexString(0xFF & hash[i]);
				if (s.length() == 1) {
					hex.append('0');
				}
				hex.append(s);
			}
			return hex.toString();
		}
		catch (Exception ignore) {
		}
		return "";
	}
		
	/**
	 * Sets up masking of secrets, with usernameKey masked as well, plus Basic auth, payload and
	 * extra headers. It then validates and adds the version-specific parameters and posts to
	 * accessTokenURL. saml is read without a null check on the version 2 path, so it must be
	 * non-null there.
	 */
	public void requestAccessToken(String accessTokenURL, String code, String refresh_token, boolean useHash, boolean useBasicAuth,
			boolean includeClientId, Hashtable extraHeaders, Hashtable extraParameters, Hashtable saml) throws QueryException {

		RequestBuilder conn = getOrCreateConnection(config, connection);
		configureRequestWithSecret(conn, usernameKey);
		
		HttpRequest params = new HttpRequest(conn);
		
		// Sends the Base64 of "clientId:clientSecret".
		if (useBasicAuth) {
			conn.setAuthorization("Basic " + StringUtil.encodeBase64(clientId + ":" + clientSecret));
		}
		params.setResponseHandler(new ResponseHandler());
		
		// For version 2 this body is later replaced by the form string, so the payload body
		// survives only for version 1.
		if (!StringUtil.isNullOrEmpty(payload)) {
			params.setBody(payload);
			conn.setContentType(payloadContentType);
		}

		if (extraHeaders != null) {
			Enumeration<Object> headerNames = extraHeaders.keys();
			while (headerNames.hasMoreElements()) {
				String key = headerNames.nextElement().toString();
				conn.addHeader(key, extraHeaders.get(key).toString());
			}
		}

		if (StringUtil.isNullOrEmpty(accessTokenURL))
			throw OAuthExceptions.missingValue("No access token URL specified.");
		// Version 1 adds the verifier and requires both client credentials; the signed header
		// itself is built inside sendRequest.
		if (oauthVersion == 1) {
			if (!StringUtil.isNullOrEmpty(code))
				addParameter("oauth_verifier", code);
			if (StringUtil.isNullOrEmpty(clientId))
				throw OAuthExceptions.missingProperty("No client Id specified in ClientId property.");
			if (StringUtil.isNullOrEmpty(clientSecret))
				throw OAuthExceptions.missingProperty("No client secret specified in ClientSecret property.");
		}
		else if (oauthVersion == 2) {
			StringBuffer urlParams = new StringBuffer();

			// The username goes under usernameKey. An empty username, or one with no key set, is
			// not sent.
			if (credentialsInBody || jwtBearer) {
				if (usernameKey != null)
					addParameter(usernameKey, username);
				// Client credentials go into the body here only when credentialsInBody or
				// jwtBearer is set together with sendClientCredentials.
				if (sendClientCredentials) {
					addParameter("client_id", clientId);
					addParameter("client_secret", clientSecret);
				}
			}

			// The JWT bearer grant skips all grant-type checks and parameters below.
			if (jwtBearer) {
				addParameter("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer");
			} else {

				if (grantType == 2)
					throw OAuthExceptions.invalidValue("Invalid authorization grant type.");

				else if (grantType == 0 && StringUtil.isNullOrEmpty(code))
					throw OAuthExceptions.missingValue("No AuthorizationCode specified.");

				// client_id is sent only without Basic auth and when includeClientId is set. With
				// useHash, sha256Hex(secret + "|" + code) is sent in place of the secret, except
				// on refresh, which hashes the refresh token below. Without useHash, the secret is
				// omitted when credentialsInBody is set.
				if (!useBasicAuth && includeClientId) {
					addParameter("client_id", clientId);
					if (useHash) {
						if (grantType != 4)
							addParameter("hash", sha256Hex(clientSecret + "|" + code));
					} else if (!credentialsInBody)
						addParameter("client_secret", clientSecret);
				}

				// Refresh and SAML grants send no code parameter. Refresh requires a refresh
				// token, and the SAML grants send the code as an assertion further down.
				if (grantType == 4 ||
					grantType == 6 ||
					grantType == 7) {
					if (grantType == 4) {
						if (StringUtil.isNullOrEmpty(refresh_token))
							throw OAuthExceptions.missingValue("RefreshToken is required to refresh the access token.");
						addParameter("refresh_token", refresh_token);
						if (useHash)
							addParameter("hash", sha256Hex(clientSecret + "|" + refresh_token));
					}
				} else {
					// addParameter skips an empty code, so password and client grants normally add
					// nothing here.
					addParameter("code", code); // Render the authorization code now
					// An empty redirect URI is replaced by the out-of-band URN.
					if (sendRedirectUri) {
						if (StringUtil.isNullOrEmpty(redirectUri))
			    			addParameter("redirect_uri", "urn:ietf:wg:oauth:2.0:oob");
						else
							addParameter("redirect_uri", redirectUri);
					}
					if (!StringUtil.isNullOrEmpty(codeVerifier)) {
						addParameter("code_verifier", codeVerifier);
					}
				}
				
				// web_server sends "type" rather than grant_type; implicit has already been
				// rejected. The SAML assertion uses the code, then the config "verifier", then "".
				if (isIncludeGrantType()) {
					switch (grantType) {
						case 5:
							addParameter("type", "web_server");
							break;
						case 0:
							addParameter("grant_type", "authorization_code");
							break;
						case 3:
							addParameter("grant_type", "client_credentials");
							break;
						case 1:
							addParameter("grant_type", "password");
							break;
						case 4:
							addParameter("grant_type", "refresh_token");
							break;
						case 6:
							addParameter("grant_type", "urn:ietf:params:oauth:grant-type:saml1_1-bearer");
							addParameter("assertion", StringUtil.defaultIfEmpty(code, config != null ? config.get("verifier") : ""));
							break;
						case 7:
							addParameter("grant_type", "urn:ietf:params:oauth:grant-type:saml2-bearer");	
							addParameter("assertion", StringUtil.defaultIfEmpty(code, config != null ? config.get("verifier") : ""));
							break;
					}
				}
			}
			// Each encoded name is encoded; if saml has that encoded name, its value is used raw
			// in place of the parameter's value. Remaining saml entries are appended raw
			// afterwards in Hashtable order. For example, code=c with saml {code:"Z", x:"1"} gives
			// "...code=Z&x=1".
			Vector vUsed = new Vector(); // Keep track of parameters overridden in the body from the pre-defined URL parameters
			for (int i = 0; i < parameters.size(); i++) {
				Parameter p = (Parameter) parameters.get(i);
				if (p.isEncoded()) {
					String parameterName = encodeParameter(p.getName(), oauthVersion);
					urlParams.append(parameterName);
					urlParams.append('=');

					String value;
					if (saml.containsKey(parameterName)) {
						value = (String)saml.get(parameterName);
						vUsed.add(parameterName);
					}
					else
						value = encodeParameter(p.getValue(), oauthVersion);

					urlParams.append(value);
					urlParams.append('&');
				}
			}
			
			// Add here the parameters that are in the Body section
			Enumeration<String> extraKeys = saml.keys();
			while (extraKeys.hasMoreElements()) {
				String key = extraKeys.nextElement();
				if (!vUsed.contains(key)) {
					urlParams.append(key);
					urlParams.append('=');
					urlParams.append(saml.get(key));
					urlParams.append('&');
				}
			}
			// The trailing '&' is dropped; an empty list gives an empty body.
			if (urlParams.length() > 0) 
				params.setBody(urlParams.substring(0, urlParams.length() - 1));
			else
				params.setBody("");
			conn.setContentType("application/x-www-form-urlencoded");
		}

		// Runs even when the send fails. The request text is recorded, and the Authorization
		// header is cleared for the client grant. The request is then cleared.
		try {
			sendRequest(accessTokenURL, conn, params);
		} finally {
			lastRequest = params.getRequestText();
			if (grantType == 3) {
				conn.setAuthorization("");
			}
			params.clear();
		}
	}

	/**
	 * Posts the same request repeatedly, every 500 ms, and parses each reply. It stops once a
	 * token is held or the deadline has passed. The token is not cleared first, so a token already
	 * held ends the loop after one request. A failure with an empty body is rethrown by
	 * parseResponse and ends polling.
	 */
	public void pollForAccessToken(String accessTokenURL) throws QueryException {

		QueryException ex;
		Date deadline;
		long comparison;
		boolean noParameterNames;
		RequestBuilder conn;

		if (StringUtil.isNullOrEmpty(accessTokenURL))
			throw OAuthExceptions.missingValue("No access token URL specified.");

		conn = getOrCreateConnection(config, connection);
		configureRequest(conn);
		conn.setUrl(accessTokenURL);
		HttpRequest params = new HttpRequest(conn);
		deadline = StringUtil.addSeconds(StringUtil.now(), timeoutSeconds);
		while (true) {
			ex = null;
			HttpPoster poster = new HttpPoster();
			try {
				response = poster.execute(params);
			} catch (QueryException e) {
				ex = e;
			}
			// A result of 1 means the current time is after the deadline; it is taken before the
			// reply is parsed.
			comparison = StringUtil.compareDates(StringUtil.now(), deadline);
			Vector pNameList = conn.getParameterNames();
			noParameterNames = (pNameList == null || pNameList.size() == 0);
			parseResponse(ex, params, response, noParameterNames);
			if (!(StringUtil.isNullOrEmpty(token)) || comparison == 1)
				break;
			try {
				Thread.sleep(500);
			} catch (Exception e) {
				Log.error(e);
			}
		}
		if (comparison == 1)
			throw ErrorThrower.toException(OAuthExceptions.create("Timeout. " + "Please try again.").withCode(327681).build());
	}
	
	
	/**
	 * Applies the same masking setup as configureRequestWithSecret, with no extra secret key.
	 */
	public void configureRequest(RequestBuilder conn) {
		configureRequestWithSecret(conn, null);
	}
	
	/**
	 * Registers request keys whose values the builder masks in logs. Response keys are added only
	 * when absent, so calling this again on a reused builder does not add them twice.
	 */
	public void configureRequestWithSecret(RequestBuilder conn, String extraSecretKey) {
		conn.getSecretRequestKeys().add("client_secret");
		conn.getSecretRequestKeys().add("refresh_token");
		conn.getSecretRequestKeys().add("code");
		conn.getSecretRequestKeys().add("assertion"); 
		conn.setMaskSecrets(true);
		conn.setLogger(logger);
		if (extraSecretKey != null) {
			conn.getSecretRequestKeys().add(extraSecretKey);
		}
		// To mask the access token attribute we add the following attributes tags
		if (!conn.getSecretResponseKeys().contains("access_token")) {
			conn.getSecretResponseKeys().add("access_token");
		}
		if (!conn.getSecretResponseKeys().contains("token")) {
			conn.getSecretResponseKeys().add("token");
		}
		if (!conn.getSecretResponseKeys().contains("id_token")) {
			conn.getSecretResponseKeys().add("id_token");
		}
		if (!conn.getSecretResponseKeys().contains("refresh_token")) {
			conn.getSecretResponseKeys().add("refresh_token");
		}
		if (!conn.getSecretResponseKeys().contains("oauth_token")) {
			conn.getSecretResponseKeys().add("oauth_token");
		}
		if (!conn.getSecretResponseKeys().contains("oauth_token_secret")) {
			conn.getSecretResponseKeys().add("oauth_token_secret");
		}
		conn.setInternalRequest(true);
	}
	
	public void setPayload(String value) throws QueryException {
		this.payload = value;
	}

	public void setPayloadContentType(String value){  
		this.payloadContentType = value;
	}

	public void setSendClientCredentials(boolean value){
		this.sendClientCredentials = value;
	}

	public void setUsernameKey(String value) {
		this.usernameKey = value;
	}

	public void setSendRedirectUri(boolean value) {
		this.sendRedirectUri = value;
	}
	
	public void setSkipCallback(boolean value) {
		this.skipCallback = value;
	}

	public void setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	/**
	 * The supplied builder wins. Without a config, null is returned. Otherwise a missing
	 * connectionpoolkey is filled in and a new builder is made from the config, the logger and a
	 * call limiter.
	 */
	private RequestBuilder getOrCreateConnection(RowWriter config, RequestBuilder connection) throws QueryException {
		if (connection != null) {
			return connection;
		} else if (config == null) {
			return null;
		} else {
			if (config.valueLength("connectionpoolkey") <= 0) {
				config.set("connectionpoolkey", "OAuthOputils");
			}

			ApiCallLimiter altConnectionApiCallLimiter = connection == null ? null :  connection.getApiCallLimiter();
			return new RequestBuilder(config, logger, altConnectionApiCallLimiter == null ? apiCallLimiter : altConnectionApiCallLimiter);
		}
	}
	
	/**
	 * Version 1 uses OAuth encoding; any other version uses plain URL encoding.
	 */
	private static String encodeParameter(String value, int version) throws QueryException {
		if (version == 1)
			return StringUtil.oauthEncode(value);
		else
			return StringUtil.urlEncode(value);
	}
}
