/*
 * Holds a fixed, in-memory set of named script texts and a list of table rows, grouped under
 * catalog names and built once during class initialization. The static block fills two shared
 * maps: one holds a row list for each catalog, the other maps each catalog to a map from
 * upper-case file name to script text. openCatalog and openDefault return an instance whose fields
 * point at those shared structures, and getFile, hasFile, listFiles and getTableInfo read through
 * them. Lookups ignore case because keys are stored upper case and each lookup upper-cases its
 * argument first. An unknown catalog name yields an instance with empty contents rather than an
 * error.
 */
package FenvaRo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Instances hold no data of their own beyond two references. The private constructor means callers
 * can only get one through openCatalog or openDefault. Every instance therefore holds either the
 * empty defaults or the exact structures registered for one catalog name, and two instances opened
 * for the same name share both.
 */
public class SchemaCatalog {
    /**
     * Maps an upper-case catalog name to that catalog's file map. The file map's keys are
     * upper-case file names with their extension, and its values are whole script texts. Static
     * initializers and static blocks run in source order, so this field must stay above the static
     * block: moved below it, the map would still be null when the block calls put, and class
     * initialization would fail with a NullPointerException.
     */
    private static Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
    /**
     * Maps an upper-case catalog name to its table rows, using the same keys as catalogs.
     * openCatalog reads both maps with one key. A catalog registered in catalogs but missing here
     * would give an instance whose tableInfo is null, because Hashtable.get returns null for an
     * absent key. Like catalogs, this field is declared above the static block so initTableInfo
     * finds it initialized.
     */
    private static Hashtable<String, List<String[]>> tableInfos = new Hashtable<String, List<String[]>>();
    
	/**
	 * Starts as a new empty map, so an instance opened for an unknown catalog returns null from
	 * getFile and an empty array from listFiles. For a known catalog, openCatalog replaces this
	 * reference with the map held in catalogs. The instance then reads that same object, not a
	 * copy, so an entry added to the shared map later would appear here too.
	 */
	private Hashtable<String, String> files = new Hashtable<String, String>();
	/**
	 * Starts as a new empty list, which is what an unknown catalog keeps. For a known catalog,
	 * openCatalog swaps in the list held in tableInfos. getTableInfo hands out this reference
	 * directly, so every instance for that catalog sees the same rows in the same order.
	 */
	private List<String[]> tableInfo = new ArrayList<String[]>();

	/**
	 * Private so the only creation path runs through openCatalog, which is also where the fields
	 * get their catalog-specific values.
	 */
	private SchemaCatalog() {
	}

	/**
	 * Returns the stored script text for a file name, or null when the name is null, empty or not
	 * registered. Matching ignores case: the argument is upper-cased before the lookup and every
	 * key was stored upper case. So "sys_tables.rsd", "Sys_Tables.RSD" and "SYS_TABLES.RSD" all
	 * resolve to the same entry. The extension is part of the key, so "SYS_TABLES" on its own
	 * finds nothing, and "USERS_INTERNAL" without ".RSD" misses too.
	 */
	public String getFile(String name) {
		String result = null;
		// Hashtable rejects a null key with a NullPointerException, so the null test keeps
		// containsKey from throwing. The length test turns an empty name into a plain null result
		// without touching the map.
		if (name != null && name.length() > 0) {
			// Locale.ROOT gives the same case mapping whatever the default locale is. Lower-case
			// ASCII names therefore always become the ASCII upper-case keys used at registration.
			// For example, "uploadfile.rsb" becomes "UPLOADFILE.RSB".
			name = name.toUpperCase(Locale.ROOT);
			// Hashtable stores no null values, so containsKey followed by get gives the same
			// answer as get alone. When the name is absent, result stays at its initial null.
			if (files.containsKey(name)) {
				result = files.get(name);
			}
		}
		return result;
	}
	
	/**
	 * Returns the row list itself, not a copy. Any change a caller makes to it is seen by every
	 * instance already opened for the same catalog and by every later open, for as long as the
	 * class stays loaded. For an unknown catalog it is the empty list created with the instance.
	 * Each row is a String[] laid out as populateTableInfo builds it: a kind first, then
	 * name/value pairs.
	 */
	public List<String[]> getTableInfo() {
	    return tableInfo;
	}
	
	/**
	 * True exactly when getFile would return text. It inherits the same case-insensitive matching
	 * and returns false, without throwing, for a null or empty name.
	 */
	public boolean hasFile(String name) {
	    return getFile(name) != null;
	}

	/**
	 * Copies the file map's current keys into a new array. The result holds upper-case names with
	 * extensions, such as "SYS_DATA.RSD" or "UPLOADFILE.RSB". Hashtable defines no key order, so
	 * callers must not expect the order in which the static block added files. For the one
	 * registered catalog the array has 35 entries: 23 table scripts, 6 system .RSD scripts and 6
	 * .RSB scripts. For an unknown catalog it has zero entries.
	 */
	public String[] listFiles() {
		Enumeration<String> keys = files.keys();
		// The array is sized from files.size() before the walk starts. The loop then fills exactly
		// that many slots, one per key, so long as nothing adds to or removes from the map while
		// it runs.
		String[] result = new String[files.size()];
		int index = 0;
		while (keys.hasMoreElements()) {
			result[index++] = keys.nextElement();
		}
		return result;
	}

	/**
	 * Opens the single catalog that the static block registers. The mixed-case literal passes
	 * through the same upper-casing in openCatalog that was applied when the catalog was put into
	 * catalogs, so both land on one key. No path in the shown code throws the declared exception.
	 */
	public static SchemaCatalog openDefault() throws QueryException {
		return openCatalog("Cvent");
	}

	/**
	 * Reports whether a catalog name was registered, ignoring case. The name is upper-cased with
	 * the default locale, exactly as openCatalog does, so hasCatalog and openCatalog agree for any
	 * input. Use this to tell an unknown name apart from a real catalog, because openCatalog
	 * returns an empty instance either way.
	 */
	public static boolean hasCatalog(String catalog) {
		// A null argument throws NullPointerException here, before the map is consulted.
		catalog = catalog.toUpperCase();
		return catalogs.containsKey(catalog);
	}

	/**
	 * Builds a fresh instance. When the upper-cased name is registered, it points the instance at
	 * that catalog's shared file map and row list. An unregistered name still returns an instance,
	 * holding an empty map and list, so the result is never null. A null name throws
	 * NullPointerException from toUpperCase before any lookup. Each call allocates a new instance,
	 * but for a known catalog all of them share the same underlying data.
	 */
	public static SchemaCatalog openCatalog(String catalog) throws QueryException {
		catalog = catalog.toUpperCase();

		// Creating the instance before the lookup lets the field initializers supply the empty map
		// and list, which an unknown catalog simply keeps.
		SchemaCatalog result = new SchemaCatalog();
		if (catalogs.containsKey(catalog)) {
			// Both fields are read with the same key, so the two static maps must be populated
			// under identical upper-case names. The static block does this with initTableInfo's
			// "CVENT" key and the upper-cased name passed to catalogs.put. If the keys diverged,
			// tableInfo here would become null while files was found.
			result.files = catalogs.get(catalog);
			result.tableInfo = tableInfos.get(catalog);
		} 

		return result;
	}

    /**
     * Registers a new row list for the catalog and then fills it. tableInfos stores the list
     * reference, so rows added by populateTableInfo after the put are visible through the map. The
     * key is written directly in upper case so that openCatalog's upper-cased lookup finds it.
     */
    private static void initTableInfo() {
        List<String[]> info = new ArrayList<String[]>();
        tableInfos.put("CVENT", info);
        populateTableInfo(info);
    }

    /**
     * Appends one row per exposed table or view. Element 0 is the kind, "TABLE" or "VIEW", and the
     * remaining elements are name/value pairs, so a well-formed row has odd length. For example,
     * the Appointments row has 7 elements: the kind plus three pairs. Pair order is not fixed, so
     * readers must locate a value by its name, not its position. For every row, the title
     * upper-cased with "_INTERNAL.RSD" appended is a file key registered in the static block, so
     * "Appointments" pairs with "APPOINTMENTS_INTERNAL.RSD".
     */
    private static void populateTableInfo(List<String[]> info) {
        // All 23 rows carry other:isinternal with the value "true", and each row's title and
        // description match the rsb:info attributes of its script. Checked row by row, every VIEW
        // row matches a script that declares only a GET block. Every TABLE row matches a script
        // that declares at least one of POST, MERGE or DELETE as well as GET.
        info.add(new String[] {"VIEW", "title", "Appointments", "other:isinternal", "true", "description", "Returns data from the Appointments table."});        
        info.add(new String[] {"TABLE", "title", "AttendeeActivities", "other:isinternal", "true", "description", "Returns data from the AttendeeActivities table."});        
        // Attendees adds a fourth pair, other:wrapjsonforinserts, for 9 elements in all. The
        // Attendees script carries the same flag on its rsb:info element. Contacts is the only
        // other row with that pair.
        info.add(new String[] {"TABLE", "title", "Attendees", "other:isinternal", "true", "description", "Returns data from the Attendees table.", "other:wrapjsonforinserts", "true"});        
        // Rows with other:customfieldtype are BudgetItems, Contacts, EventOrders, Events and
        // Sessions. Their values are "Budget Item", "Contact", "Event" twice and "Session". The
        // value here contains a space; as a separate array element it needs no quoting or
        // escaping.
        info.add(new String[] {"TABLE", "title", "BudgetItems", "other:isinternal", "true", "other:customfieldtype", "Budget Item", "description", "Returns data from the BudgetItems table."});        
        info.add(new String[] {"VIEW", "title", "BudgetTotals", "other:isinternal", "true", "description", "Returns data from a BudgetTotals table."});        
        info.add(new String[] {"TABLE", "title", "ContactGroups", "other:isinternal", "true", "description", "Returns data from the ContactGroups table."});        
        // Here the description pair comes before the two extra pairs, while BudgetItems and Events
        // place other:customfieldtype ahead of description. This is a concrete case where reading
        // a row by position would pick up the wrong value. At 11 elements, this is the longest
        // row.
        info.add(new String[] {"TABLE", "title", "Contacts", "other:isinternal", "true", "description", "Returns data from the Contacts table.", "other:customfieldtype", "Contact", "other:wrapjsonforinserts", "true"});        
        info.add(new String[] {"VIEW", "title", "ContactTypes", "other:isinternal", "true", "description", "Returns data from the ContactTypes table."});        
        info.add(new String[] {"TABLE", "title", "CustomFields", "other:isinternal", "true", "description", "Returns data from the CustomFields table."});        
        info.add(new String[] {"VIEW", "title", "Emails", "other:isinternal", "true", "description", "Returns data from the Emails table."});        
        info.add(new String[] {"VIEW", "title", "EventOrderItems", "other:isinternal", "true", "description", "Returns data from the EventOrderItems table."});        
        // EventOrders is a VIEW yet carries other:customfieldtype "Event". That flag is
        // independent of the TABLE/VIEW kind, and two rows share the same value.
        info.add(new String[] {"VIEW", "title", "EventOrders", "other:isinternal", "true", "other:customfieldtype", "Event", "description", "Returns data from the EventOrders table."});        
        info.add(new String[] {"VIEW", "title", "EventQuestions", "other:isinternal", "true", "description", "Returns data from the EventQuestions table."});        
        info.add(new String[] {"VIEW", "title", "EventSurveyResponses", "other:isinternal", "true", "description", "Returns data from the EventSurveyResponses table."});        
        info.add(new String[] {"TABLE", "title", "Events", "other:isinternal", "true", "other:customfieldtype", "Event", "description", "Returns data from the Events table."});        
        info.add(new String[] {"TABLE", "title", "EventTransactions", "other:isinternal", "true", "description", "Returns data from the EventTransactions table."});        
        info.add(new String[] {"TABLE", "title", "Exhibitors", "other:isinternal", "true", "description", "Returns data from the Exhibitor table."});        
        info.add(new String[] {"VIEW", "title", "SessionDocuments", "other:isinternal", "true", "description", "Returns data from the SessionDocuments table."});        
        // Sessions is a TABLE whose script declares GET and DELETE but neither POST nor MERGE. So
        // TABLE here means some write method exists, not that inserts or updates are declared.
        info.add(new String[] {"TABLE", "title", "Sessions", "other:isinternal", "true", "other:customfieldtype", "Session", "description", "Returns data from the Sessions table."});        
        info.add(new String[] {"TABLE", "title", "Speakers", "other:isinternal", "true", "description", "Returns data from the Speakers table."});        
        // StandaloneSurveys and Surveys are the two rows whose descriptions do not follow the
        // "Returns data from the X table." pattern. The text still has to match the description
        // attribute in the corresponding script for the row and script to agree.
        info.add(new String[] {"VIEW", "title", "StandaloneSurveys", "other:isinternal", "true", "description", "Returns data from event and standalone surveys associated to an account."});        
        info.add(new String[] {"VIEW", "title", "Surveys", "other:isinternal", "true", "description", "Returns data from the surveys associated to a single event."});        
        // Users closes the list. A new table needs both a row here and a matching "_INTERNAL.RSD"
        // entry in the static block, because neither is derived from the other anywhere in this
        // class.
        info.add(new String[] {"TABLE", "title", "Users", "other:isinternal", "true", "description", "Returns data from the Users table."});        
    }

	static {
	    // Runs first so the catalog's row list exists before any script is stored. Because this
	    // block is part of class initialization, the JVM completes it before another thread can
	    // use the static methods. Callers on other threads therefore never observe a half-filled
	    // catalog.
	    initTableInfo();

	    // Create Cvent catalog.
	    Hashtable<String, String> files = new Hashtable<String, String>();
	    // The empty map is registered under the upper-cased catalog name before any script goes
	    // into it. Since the map holds the reference, every later files.put in this block lands in
	    // the registered catalog. The one StringBuilder declared next is reused for every script.
	    catalogs.put("Cvent".toUpperCase(), files);
    	
        // Generating file appointments_internal.rsd
	    StringBuilder buf = new StringBuilder();
	    // Each script is assembled from many appends in the one builder, then stored under its
	    // file key. A table script is an outer rsb:script element that declares the rsb namespace,
	    // followed by an rsb:info element whose title, other:isinternal and description match the
	    // table's row. Next comes one attr element per column, then one nested rsb:script per
	    // supported HTTP method, each pushing the same provider operation. Appends split words and
	    // attribute values at arbitrary points, so edits should be made against the joined text,
	    // keeping every inner double quote escaped with a backslash.
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Appointments\" other:isinternal=\"true\" ");
	    // Id is the key column and, unlike every other column in this script, has no other:xPath.
	    // The remaining columns each name a path under /data, for example
	    // /data/autoAcceptAttendees, alongside their other:internalname.
	    buf.append("description=\"Returns data from the Appointments table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:internalname=\"id\" ");
	    // Id accepts only the equals operator as a filter, so supportedoperators lists a single
	    // "=". Other scripts in this block list several operators separated by commas, such as
	    // "=,!=" or "=,!=,>,<,>=,<=".
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=\" ");
	    buf.append("readonly=\"true\" desc=\"The Id of the Appointments table.\" /><attr name=\"AutoAcceptAttendees\" xs:type=\"string\" other:xPath=\"/data/autoAcceptAttendees\" ");
	    buf.append("other:internalname=\"autoAcceptAttendees\" readonly=\"true\" desc=\"The AutoAcceptAttendees of the Attendess table.\" /><attr ");
	    buf.append("name=\"EnforceScheduleRules\" xs:type=\"string\" other:xPath=\"/data/enforceScheduleRules\" other:internalname=\"enforceScheduleRules\" ");
	    buf.append("readonly=\"true\" desc=\"The EnforceScheduleRules of the Attendess table.\" /><attr name=\"Modified\" xs:type=\"string\" other:xPath=\"/data/modified\" ");
	    buf.append("other:internalname=\"modified\" readonly=\"true\" desc=\"The Modified of the Attendess table.\" /><attr name=\"Deleted\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/deleted\" other:internalname=\"deleted\" readonly=\"true\" desc=\"The Deleted of the Attendess table.\" /><attr ");
	    // Code is the only other filterable column here and is likewise restricted to equality.
	    buf.append("name=\"Code\" xs:type=\"string\" other:xPath=\"/data/code\" other:internalname=\"code\" other:filterable=\"true\" other:supportedoperators=\"=\" ");
	    buf.append("readonly=\"true\" desc=\"The Code of the Attendess table.\" /><attr name=\"Name\" xs:type=\"string\" other:xPath=\"/data/name\" other:internalname=\"name\" ");
	    buf.append("readonly=\"true\" desc=\"The Name of the Attendess table.\" /><attr name=\"Description\" xs:type=\"string\" other:xPath=\"/data/description\" ");
	    buf.append("other:internalname=\"description\" readonly=\"true\" desc=\"The Description of the Attendess table.\" /><attr name=\"Start\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/start\" other:internalname=\"start\" readonly=\"true\" desc=\"The Start of the Attendess table.\" ");
	    // The append boundary here falls inside a word, which shows that boundaries carry no
	    // meaning: only the concatenated string is stored. The same happens for "tr"/"ue" further
	    // down, and in most later scripts.
	    buf.append("/><attr name=\"End\" xs:type=\"string\" other:xPath=\"/data/end\" other:internalname=\"end\" readonly=\"true\" desc=\"The End of the Atte");
	    buf.append("ndess table.\" /><attr name=\"Status\" xs:type=\"string\" other:xPath=\"/data/status\" other:internalname=\"status\" readonly=\"true\" desc=\"The ");
	    buf.append("Status of the Attendess table.\" /><attr name=\"Created\" xs:type=\"string\" other:xPath=\"/data/created\" other:internalname=\"created\" ");
	    buf.append("readonly=\"true\" desc=\"The Created of the Attendess table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:xPath=\"/data/createdBy\" ");
	    buf.append("other:internalname=\"createdBy\" readonly=\"true\" desc=\"The CreatedBy of the Attendess table.\" /><attr name=\"LastModified\" ");
	    // LastModified is flagged both other:supportbeforeafter and other:isTimeCheckColumn.
	    // Checked across every script in this block, no script flags more than one column with
	    // isTimeCheckColumn, and several flag none.
	    buf.append("xs:type=\"string\" other:xPath=\"/data/lastModified\" other:internalname=\"lastModified\" other:supportbeforeafter=\"true\" ");
	    buf.append("other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified of the Attendess table.\" /><attr name=\"LastModifiedBy\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/lastModifiedBy\" other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The LastModifiedBy of ");
	    buf.append("the Attendess table.\" /><attr name=\"AppointmentEventId\" xs:type=\"string\" other:xPath=\"/data/appointmentEvent/id\" ");
	    // AppointmentEventId pairs a slash-separated other:xPath, /data/appointmentEvent/id, with
	    // a dotted other:filter name, appointmentEvent.id. This same pairing of a slash path with
	    // a dotted filter name recurs for nested filterable columns in later scripts, such as
	    // event.id and contact.id.
	    buf.append("other:internalname=\"appointmentEventId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filter=\"appointmentEvent.id\" ");
	    buf.append("readonly=\"true\" desc=\"The AppointmentEventId of the Attendess table.\" /><attr name=\"LocationName\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/location/name\" other:internalname=\"locationName\" readonly=\"true\" desc=\"The LocationName of the Attendess table.\" ");
	    buf.append("/><attr name=\"TypeName\" xs:type=\"string\" other:xPath=\"/data/type/name\" other:internalname=\"typeName\" readonly=\"true\" desc=\"The ");
	    // The Aggregate columns stop one level below /data, at /data/participants and
	    // /data/questions. The other nested columns end in a named field such as
	    // /data/location/name or /data/type/name.
	    buf.append("TypeName of the Attendess table.\" /><attr name=\"ParticipantsAggregate\" xs:type=\"string\" other:xPath=\"/data/participants\" ");
	    buf.append("other:internalname=\"participantsAggregate\" readonly=\"true\" desc=\"The ParticipantsAggregate of the Attendess table.\" /><attr ");
	    buf.append("name=\"QuestionsAggregate\" xs:type=\"string\" other:xPath=\"/data/questions\" other:internalname=\"questionsAggregate\" readonly=\"tr");
	    // Every column in this script is readonly and the only method block is GET, which matches
	    // the VIEW kind in the Appointments row.
	    buf.append("ue\" desc=\"The QuestionsAggregate of the Attendess table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProvider");
	    buf.append("OperationCaller\" /></rsb:script></rsb:script>");
        // The key is written in upper case with its extension because getFile upper-cases its
        // argument before the lookup. A key stored in mixed case could never be found by getFile
        // or hasFile, though listFiles would still return it.
        files.put("APPOINTMENTS_INTERNAL.RSD", buf.toString());
        // Clears the shared builder so the next script starts empty. Without this, each stored
        // text would begin with every earlier script concatenated in front of it.
        buf.setLength(0);
    
    	
        // Generating file attendeeactivities_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AttendeeActivities\" other:isinternal=\"true\" ");
	    buf.append("description=\"Returns data from the AttendeeActivities table.\"><attr name=\"Name\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"name\" required=\"true\" desc=\"The Name of the AttendeeActivities table.\" /><attr ");
	    buf.append("name=\"Type\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"type\" required=\"true\" ");
	    buf.append("desc=\"The Type of the AttendeeActivities table.\" /><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"id\" desc=\"The Id of the AttendeeActivities table.\" /><attr name=\"Created\" ");
	    // Created is this script's time-check column and the one date column offering the full
	    // comparison set: =, !=, >, <, >= and <=.
	    buf.append("xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:isTimeCheckColumn=\"true\" other:internalname=\"created\" ");
	    buf.append("desc=\"The Created of the AttendeeActivities table.\" /><attr name=\"AppointmentId\" xs:type=\"string\" ");
	    // The appointment and contact columns read from /data/data/..., two levels deep, while
	    // AttendeeId and the event columns sit one level down at /data/attendee and /data/event.
	    // The doubled data segment is part of the path as written and must be kept.
	    buf.append("other:xPath=\"/data/data/appointment/id\" other:internalname=\"appointmentId\" desc=\"The AppointmentId of the AttendeeActivities table.\" ");
	    buf.append("/><attr name=\"AppointmentName\" xs:type=\"string\" other:xPath=\"/data/data/appointment/name\" other:internalname=\"appointmentName\" ");
	    buf.append("desc=\"The AppointmentName of the AttendeeActivities table.\" /><attr name=\"AppointmentCode\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/data/appointment/code\" other:internalname=\"appointmentCode\" desc=\"The AppointmentCode of the AttendeeActivities ");
	    buf.append("table.\" /><attr name=\"ContactFirstName\" xs:type=\"string\" other:xPath=\"/data/data/contact/firstName\" other:internalname=\"contactFirstName\" ");
	    buf.append("desc=\"The ContactFirstName of the AttendeeActivities table.\" /><attr name=\"ContactLastName\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/data/contact/lastName\" other:internalname=\"contactLastName\" desc=\"The ContactLastName of the AttendeeActivities ");
	    buf.append("table.\" /><attr name");
	    buf.append("=\"ContactEmail\" xs:type=\"string\" other:xPath=\"/data/data/contact/email\" other:internalname=\"contactEmail\" desc=\"The ContactEmail of ");
	    buf.append("the AttendeeActivities table.\" /><attr name=\"AttendeeId\" xs:type=\"string\" other:xPath=\"/data/attendee/id\" ");
	    // Four columns are marked required: Name, Type, AttendeeId and DataId. None of the columns
	    // is readonly.
	    buf.append("other:internalname=\"attendeeId\" required=\"true\" desc=\"The AttendeeId of the AttendeeActivities table.\" /><attr name=\"EventId\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/event/id\" other:internalname=\"eventId\" desc=\"The EventId of the AttendeeActivities table.\" /><attr ");
	    buf.append("name=\"EventCode\" xs:type=\"string\" other:xPath=\"/data/event/code\" other:internalname=\"eventCode\" desc=\"The EventCode of the AttendeeActivities ");
	    buf.append("table.\" /><attr name=\"EventTimezone\" xs:type=\"string\" other:xPath=\"/data/event/timezone\" other:internalname=\"eventTimezone\" desc=\"The ");
	    buf.append("EventTimezone of the AttendeeActivities table.\" /><attr name=\"EventTitle\" xs:type=\"string\" other:xPath=\"/data/event/title\" ");
	    buf.append("other:internalname=\"eventTitle\" desc=\"The EventId of the AttendeeActivities table.\" /><attr name=\"DataId\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/data/id\" other:internalname=\"dataId\" required=\"true\" desc=\"The DataId of the Attendess table.\" /><attr name=");
	    buf.append("\"DataExternalActivityDate\" xs:type=\"datetime\" other:xPath=\"/data/data/externalActivityDate\" ");
	    buf.append("other:internalname=\"dataExternalActivityDate\" desc=\"The DataExternalActivityDate of the Attendess table.\" /></rsb:info><rsb:script ");
	    // This script declares GET and POST blocks only. Rows can be read and added, but no MERGE
	    // or DELETE block exists.
	    buf.append("method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("ATTENDEEACTIVITIES_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file attendees_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Attendees\" other:isinternal=\"true\" description=\"Returns data from the");
	    // Id is the key and is filterable with = and !=. The top-level columns in the first part
	    // of this script have no other:xPath and rely on other:internalname alone. The nested ones
	    // further down add a /data/... path.
	    buf.append(" Attendees table.\" other:wrapjsonforinserts=\"true\"><attr name=\"Id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"id\" desc=\"The ID of the Attendees table.\" /><attr name=\"ConfirmationNumber\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"confirmationNumber\" desc=\"The ConfirmationNumber of the Attendees table.\" ");
	    buf.append("/><attr name=\"CheckedIn\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"boolean\" other:internalname=");
	    // CheckIn is one of four columns with other:sortname, together with RegisteredAt,
	    // ContactFirstName and ContactLastName. The last two use dotted sort names,
	    // contact.firstName and contact.lastName, matching their dotted filter names.
	    buf.append("\"checkedIn\" desc=\"The CheckedIn of the Attendees table.\" /><attr name=\"CheckIn\" xs:type=\"datetime\" other:internalname=\"checkIn\" ");
	    buf.append("other:sortname=\"checkIn\" desc=\"The CheckIn of the Attendees table.\" /><attr name=\"CheckOut\" xs:type=\"datetime\" ");
	    buf.append("other:internalname=\"checkOut\" desc=\"The CheckOut of the Attendees table.\" /><attr name=\"Duration\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"duration\" desc=\"The Duration of the Attendees table.\" /><attr name=\"ReferenceId\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"referenceId\" desc=\"The ReferenceId of the Attendees table.\" ");
	    buf.append("/><attr name=\"Note\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"note\" desc=\"The Note of the Attendess table.\" /><attr name=\"Guest\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"guest\" ");
	    buf.append("desc=\"The Guest of the Attendess table.\" /><attr name=\"PrimaryId\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"primaryId\" desc=\"The PrimaryId of the Attendess table.\" /><attr name=\"Unsubscribed\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"unsubscribed\" ");
	    buf.append("desc=\"The Unsubscribed of the Attendess table.\" /><attr name=\"Status\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"status\" desc=\"The Status of the Attendess table.\" /><attr ");
	    // RegisteredAt, RegistrationLastModified, AttendeeLastModified, Created and LastModified
	    // all accept the full comparison set. Of these, only LastModified carries the time-check
	    // flag.
	    buf.append("name=\"RegisteredAt\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:sortname=\"registeredAt\" xs:type=");
	    buf.append("\"datetime\" other:internalname=\"registeredAt\" desc=\"The RegisteredAt of the Attendess table.\" /><attr name=\"RegistrationLastModified\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" xs:type=\"datetime\" other:internalname=\"registrationLastModified\" ");
	    buf.append("desc=\"The RegistrationLastModified of the Attendess table.\" /><attr name=\"RegistrationCancelledAt\" xs:type=\"datetime\" ");
	    buf.append("other:internalname=\"registrationCancelledAt\" desc=\"The RegistrationCancelledAt of the Attendess table.\" /><attr name=\"InvitedBy\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"invitedBy\" desc=\"The InvitedBy of the ");
	    buf.append("Attendess table.\" /><attr name=\"ResponseMethod\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"responseMethod\" desc=\"The ResponseMethod of the Attendess table.\" /><attr name=\"Visibility\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"visibility\" desc=\"The Visibility of the ");
	    buf.append("Attendess table.\" /><attr name=\"Bio\" xs:type=\"string\" other:internalname=\"bio\" desc=\"The Bio of the Attendess table.\" /><attr ");
	    buf.append("name=\"ShowPopupNotification\" xs:type=\"string\" other:internalname=\"showPopupNotification\" desc=\"The ShowPopupNotification of the Attendess ");
	    buf.append("table.\" /><attr name=\"WebsiteUrl\" xs:type=\"string\" other:internalname=\"websiteUrl\" desc=\"The WebsiteUrl of the Attendess table.\" /><attr ");
	    buf.append("name=\"AllowPushNotifications\" xs:type=\"string\" other:internalname=\"allowPushNotifications\" desc=\"The AllowPushNotifications of the Attendess t");
	    buf.append("able.\" /><attr name=\"AllowAppointmentPushNotifications\" xs:type=\"string\" other:internalname=\"allowAppointmentPushNotifications\" desc=\"The");
	    buf.append(" AllowAppointmentPushNotifications of the Attendess table.\" /><attr name=\"TestRecord\" xs:type=\"string\" other:internalname=\"testRecord\" ");
	    buf.append("desc=\"The TestRecord of the Attendess table.\" /><attr name=\"AttendeeLastModified\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" xs:type=\"datetime\" other:internalname=\"attendeeLastModified\" desc=\"The AttendeeLastModified ");
	    buf.append("of the Attendess table.\" /><attr name=\"Created\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" xs:type=\"datetime\" ");
	    buf.append("other:internalname=\"created\" desc=\"The Created of the Attendess table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"createdBy\" desc=\"The CreatedBy of the Attendess table.\" /><attr name=\"LastModified\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" desc=");
	    buf.append("\"The LastModified of the Attendess table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" ");
	    buf.append("desc=\"The LastModifiedBy of the Attendess table.\" /><attr name=\"EventId\" xs:type=\"string\" other:xPath=\"/data/event/id\" ");
	    // EventId and ContactId are the only columns marked required in this script. Each pairs a
	    // slash path, /data/event/id or /data/contact/id, with a dotted filter name, event.id or
	    // contact.id.
	    buf.append("other:internalname=\"eventId\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"event.id\" required=\"true\" ");
	    buf.append("desc=\"The EventId of the Attendess table.\" /><attr name=\"ContactId\" xs:type=\"string\" other:xPath=\"/data/contact/id\" ");
	    buf.append("other:internalname=\"contactId\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"contact.id\" required=\"true\" ");
	    buf.append("desc=\"The ContactId of the Attendess table.\" /><attr name=\"ContactFirstName\" xs:type=\"string\" other:xPath=\"/data/contact/firstName\" ");
	    buf.append("other:internalname=\"contactFirstName\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"contact");
	    buf.append(".firstName\" other:sortname=\"contact.firstName\" desc=\"The ContactFirstName of the Attendess table.\" /><attr name=\"ContactLastName\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/contact/lastName\" other:internalname=\"contactLastName\" other:filterable=\"true\" other:supportedoperators=\"=,");
	    buf.append("!=\" other:filter=\"contact.lastName\" other:sortname=\"contact.lastName\" desc=\"The ContactLastName of the Attendess table.\" /><attr ");
	    buf.append("name=\"ContactEmail\" xs:type=\"string\" other:xPath=\"/data/contact/email\" other:internalname=\"contactEmail\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"contact.email\" desc=\"The ContactEmail of the Attendess table.\" ");
	    buf.append("/><attr name=\"RegistrationPathId\" xs:type=\"string\" other:xPath=\"/data/registrationPath/id\" other:internalname=\"registrationPathId\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"registrationPath.id\" desc=\"The RegistrationPathId of the ");
	    buf.append("Attendess table.\" /><attr name=\"RegistrationPathCode\" xs:type=\"string\" other:xPath=\"/data/registrationPath/code\" ");
	    buf.append("other:internalname=\"registrationPathCode\" desc=\"The RegistrationPathCode of the Attendess table.\" /><attr name=\"RegistrationPathName\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/registrationPath/name\" other:internalname=\"registrationPathName\" desc=\"The RegistrationPathName of ");
	    buf.append("the Attendess table.\" /><attr name=\"InvitationListId\" xs:type=\"string\" other:xPath=\"/data/invitationList/id\" ");
	    buf.append("other:internalname=\"invitationListId\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"invitationList.id\" ");
	    buf.append("desc=\"The InvitationListId of the Attendess table.\" /><attr name=\"InvitationListName\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/invitationList/name\" other:internalname=\"invitationListName\" desc=\"The InvitationListName of the Attendess table.\" ");
	    buf.append("/><attr name=\"WebLinksAcceptRegistration\" xs:type=\"string\" other:xPath=\"/data/webLinks/acceptRegistration\" ");
	    buf.append("other:internalname=\"webLinksAcce");
	    buf.append("ptRegistration\" desc=\"The WebLinksAcceptRegistration of the Attendess table.\" /><attr name=\"WebLinksDeclineRegistration\" xs:type=\"string\" other:xPath=");
	    buf.append("\"/data/webLinks/declineRegistration\" other:internalname=\"webLinksDeclineRegistration\" desc=\"The WebLinksDeclineRegistration of the ");
	    // The exposed column RegistrationId is paired with internalname registrationTypeId and the
	    // path /data/registrationType/id. RegistrationName likewise maps to registrationTypeName.
	    // The exposed and internal names differ in spelling here.
	    buf.append("Attendess table.\" /><attr name=\"RegistrationId\" xs:type=\"string\" other:xPath=\"/data/registrationType/id\" ");
	    buf.append("other:internalname=\"registrationTypeId\" desc=\"The RegistrationId of the Attendess table.\" /><attr name=\"RegistrationName\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/registrationType/name\" other:internalname=\"registrationTypeName\" desc=\"The RegistrationName of the ");
	    buf.append("Attendess table.\" /><attr name=\"ExternalReferencesAggregate\" xs:type=\"string\" other:xPath=\"/data/externalReferences\" ");
	    buf.append("other:internalname=\"externalReferencesAggregate\" desc=\"The ExternalReferencesAggregate of the Attendess table.\" /><attr name=");
	    buf.append("\"GroupId\" xs:type=\"string\" other:xPath=\"/data/group/id\" other:internalname=\"groupId\" desc=\"The GroupId of the Attendess table.\" ");
	    buf.append("/><attr name=\"GroupMember\" xs:type=\"boolean\" other:xPath=\"/data/group/member\" other:internalname=\"groupMember\" desc=\"The GroupMember ");
	    buf.append("of the Attendess table.\" /><attr name=\"GroupLeader\" xs:type=\"boolean\" other:xPath=\"/data/group/leader\" ");
	    buf.append("other:internalname=\"groupLeader\" desc=\"The GroupLeader of the Attendess table.\" /><attr name=\"QuestionsAggregate\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/questions\" other:internalname=\"questionsAggregate\" desc=\"The QuestionsAggregate of the Attendess table.\" /><attr ");
	    buf.append("name=\"AnswersAggregate\" xs:type=\"string\" other:xPath=\"/data/answers\" other:internalname=\"answersAggregate\" desc=\"The AnswersAggregate ");
	    buf.append("of the Attendess table.\" /><attr name=\"AdmissionItemId\" xs:type=\"string\" other:xPath=\"/data/admissionItem/id\" ");
	    buf.append("other:internalname=\"admissionItemId\" desc=\"The AdmissionItemId of the Attendess table.\" /><attr name=\"AdmissionItemCode\" xs:type=\"string\"");
	    buf.append(" other:xPath=\"/data/admissionItem/code\" other:internalname=\"admissionItemCode\" desc=\"The AdmissionItemCode of the Attendess table.\" ");
	    buf.append("/><attr name=\"AdmissionItemName\" xs:type=\"string\" other:xPath=\"/data/admissionItem/name\" other:internalname=\"admissionItemName\" desc=");
	    buf.append("\"The AdmissionItemName of the Attendess table.\" /><attr name=\"AppointmentGroupsAggregate\" xs:type=\"string\" other:xPath=");
	    buf.append("\"/data/appointmentGroups\" other:internalname=\"appointmentGroupsAggregate\" desc=\"The AppointmentGroupsAggregate of the Attendess table.\" ");
	    // Methods declared: GET, POST and MERGE. There is no DELETE block for this table.
	    buf.append("/></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script ");
	    buf.append("method=\"POST\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("ATTENDEES_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file budgetitems_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"BudgetItems\" other:isinternal=\"true\" ");
	    // Deleted is listed first and is filterable with = and !=. Id follows as a key that
	    // accepts only =.
	    buf.append("other:customfieldtype=\"Budget Item\" description=\"Returns data from the BudgetItems table.\"><attr name=\"Deleted\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"boolean\" other:internalname=\"deleted\" ");
	    buf.append("desc=\"The Deleted of the BudgetItems table.\" /><attr name=\"Id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"id\" desc=\"The Id of the BudgetItems table.\" /><attr name=\"CostType\" other:filterable=\"true\" ");
	    // Ten columns are marked required: CostType, Name, Status, Date, CostIncludesTaxGratuity,
	    // CalculateTaxOnGratuity, Currency, ConversionRate, CategoryId and EventId.
	    buf.append("other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"costType\" required=\"true\" desc=\"The CostType of the BudgetItems ");
	    buf.append("table.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" required=\"true\" desc=\"The Name of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"Code\" xs:type=\"string\" other:internalname=\"code\" desc=\"The Code of the BudgetItems table.\" /><attr name=\"Status\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" xs:type=\"string\" other:internalname=\"status\" required=\"true\" desc=\"The Status ");
	    // Date allows only the range operators >, <, >= and <=, with no equality test, and it is
	    // this script's time-check column.
	    buf.append("of the BudgetItems table.\" /><attr name=\"Date\" other:filterable=\"true\" other:supportedoperators=\">,<,>=,<=\" xs:type=\"datetime\" ");
	    buf.append("other:isTimeCheckColumn=\"true\" other:internalname=\"date\" required=\"true\" desc=\"The Date of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"LastModifiedDate\" xs:type=\"datetime\" other:internalname=\"lastModifiedDate\" desc=\"The LastModifiedDate of the BudgetItems ");
	    buf.append("table.\" /><attr name=\"CostIncludesTaxGratuity\" xs:type=\"boolean\" other:internalname=\"costIncludesTaxGratuity\" required=\"true\" ");
	    buf.append("desc=\"The CostIncludesTaxGratuity of the BudgetItems table.\" /><attr name=\"CalculateTaxOnGratuity\" xs:type=\"boolean\" ");
	    buf.append("other:internalname=\"calculateTaxOnGratuity\" required=\"true\" desc=\"The CalculateTaxOnGratuity of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"GratuityTy");
	    buf.append("pe\" xs:type=\"string\" other:internalname=\"gratuityType\" desc=\"The GratuityType of the BudgetItems table.\" /><attr name=\"InternalNote\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"internalNote\" desc=\"The InternalNote of the BudgetItems table.\" /><attr name=\"Currency\" xs:type=");
	    buf.append("\"string\" other:internalname=\"currency\" required=\"true\" desc=\"The Currency of the BudgetItems table.\" /><attr name=\"ConversionRateLocked\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"conversionRateLocked\" desc=\"The ConversionRateLocked of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"ConversionRate\" xs:type=\"string\" other:internalname=\"conversionRate\" required=\"true\" desc=\"The ConversionRate of the BudgetItems ");
	    buf.append("table.\" /><attr name=\"AssociatedSession\" xs:type=\"string\" other:internalname=\"associatedSession\" desc=\"The AssociatedSession of ");
	    // The category, subcategory and vendor id and name columns each pair a /data/... path with
	    // a dotted other:filter name and allow = and !=. VendorType and the general-ledger columns
	    // have a path but no filter attributes.
	    buf.append("the BudgetItems table.\" /><attr name=\"CategoryId\" xs:type=\"string\" other:xPath=\"/data/category/id\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:filter=\"category.id\" other:internalname=\"categoryId\" required=\"true\" desc=\"The CategoryId ");
	    buf.append("of the BudgetItems table.\" /><attr name=\"CategoryName\" xs:type=\"string\" other:xPath=\"/data/category/name\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:filter=\"category.name\" other:internalname=\"categoryName\" desc=\"The CategoryName of the ");
	    buf.append("BudgetItems table.\" /><attr name=\"SubCategoryId\" xs:type=\"string\" other:xPath=\"/data/subCategory/id\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:filter=\"subcategory.id\" other:internalname=\"subCategoryId\" desc=\"The SubCategoryId of the ");
	    buf.append("BudgetItems table.\" /><attr name=\"SubCategoryName\" xs:type=\"string\" other:xPath=\"/data/subCategory/name\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:filter=\"subcategory.name\" other:internalname=\"subCategoryName\" desc=\"The SubCategoryName of ");
	    buf.append("the BudgetItems table.\" /><attr name=\"VendorId\" xs:type=\"string\" other");
	    buf.append(":xPath=\"/data/vendor/id\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"vendor.id\" ");
	    buf.append("other:internalname=\"vendorId\" desc=\"The VendorId of the BudgetItems table.\" /><attr name=\"VendorName\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/vendor/name\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"vendor.name\" ");
	    buf.append("other:internalname=\"vendorName\" desc=\"The VendorName of the BudgetItems table.\" /><attr name=\"VendorType\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/vendor/type\" other:internalname=\"vendorType\" desc=\"The VendorType of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"GeneralLedgerId\" xs:type=\"string\" other:xPath=\"/data/generalLedger/id\" other:internalname=\"generalLedgerId\" desc=");
	    buf.append("\"The GeneralLedgerId of the BudgetItems table.\" /><attr name=\"GeneralLedgerCode\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/generalLedger/code\" other:internalname=\"generalLedgerCode\" desc=\"The GeneralLedgerCode of the BudgetItems table.\" ");
	    buf.append("/><attr name=\"GeneralLedgerName\" xs:type=\"string\" other:xPath=\"/data/generalLedger/name\" other:internalname=\"generalLedgerName\" ");
	    // CostAvoidanceAmount is the one column typed double. The Aggregate columns below point at
	    // /data/costDetail, /data/savings and /data/associatedRegistrants.
	    buf.append("desc=\"The GeneralLedgerName of the BudgetItems table.\" /><attr name=\"CostAvoidanceAmount\" xs:type=\"double\" ");
	    buf.append("other:xPath=\"/data/costAvoidance/amount\" other:internalname=\"costAvoidanceAmount\" desc=\"The CostAvoidanceAmount of the BudgetItems ");
	    buf.append("table.\" /><attr name=\"CostAvoidanceDescription\" xs:type=\"string\" other:xPath=\"/data/costAvoidance/description\" ");
	    buf.append("other:internalname=\"costAvoidanceDescription\" desc=\"The CostAvoidanceDescription of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"CostDetailAggregate\" xs:type=\"string\" other:xPath=\"/data/costDetail\" other:internalname=\"costDetailAggregate\" ");
	    buf.append("desc=\"The CostDetailAggregate of the BudgetItems table.\" /><attr name=\"SavingsAggregate\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/savings\" other:internalname=\"savingsAggregate\" desc=\"The SavingsAggregate of the BudgetItems table.\" /><attr ");
	    buf.append("name=\"Associate");
	    buf.append("dRegistrantsAggregate\" xs:type=\"string\" other:xPath=\"/data/associatedRegistrants\" other:internalname=\"associatedRegistrantsAggregate\" ");
	    // EventId is marked key alongside Id, so this script declares two key columns. EventId
	    // also references Events.Id, is required, is filterable through event.id and carries
	    // other:clientsidefield set to TRUE.
	    buf.append("desc=\"The AssociatedRegistrantsAggregate of the BudgetItems table.\" /><attr name=\"EventId\" key=\"true\" references=\"Events.Id\" ");
	    buf.append("other:filterable=\"true\" other:clientsidefield=\"TRUE\" other:supportedoperators=\"=,!=\" other:filter=\"event.id\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/event/id\" other:internalname=\"eventId\" required=\"true\" desc=\"The EventId of the BudgetItems table.\" /></rsb:info>");
	    buf.append("<rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    // GET, POST and MERGE blocks are declared; there is no DELETE.
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"cventadoProviderOper");
	    buf.append("ationCaller\" /></rsb:script></rsb:script>");
        files.put("BUDGETITEMS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file budgettotals_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"BudgetTotals\" other:isinternal=\"true\" ");
	    buf.append("description=\"Returns data from a BudgetTotals table.\"><attr name=\"EventId\" other:filterable=\"true\" key=\"true\" references=\"Events.Id\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"eventId\" other:supportedoperators=\"=,!=\" other:filter=\"event.id\" readonly=\"true\" ");
	    buf.append("desc=\"The EventId of the BudgetTotals table.\" /><attr name=\"LastModifiedDate\" xs:type=\"datetime\" other:internalname=\"lastModifiedDate\" ");
	    buf.append("readonly=\"true\" desc=\"The LastModifiedDate of the BudgetTotals table.\" /><attr name=\"Currency\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"currency\" readonly=\"true\" desc=\"The Currency of the BudgetTotals table.\" /><attr name=\"VersionId\" ");
	    // The version columns come from /data/version/.... TotalHighLevelEstimateAmount comes from
	    // /data/totalHighLevelEstimate/amount and is typed double.
	    buf.append("xs:type=\"string\" other:xPath=\"/data/version/id\" other:internalname=\"versionId\" readonly=\"true\" desc=\"The VersionId of the BudgetTotals ");
	    buf.append("table.\" /><attr name=\"VersionName\" xs:type=\"string\" other:xPath=\"/data/version/name\" other:internalname=\"versionName\" readonly=\"true\" desc=");
	    buf.append("\"The VersionName of the BudgetTotals table.\" /><attr name=\"VersionDefault\" xs:type=\"string\" other:xPath=\"/data/version/default\" ");
	    buf.append("other:internalname=\"versionDefault\" readonly=\"true\" desc=\"The VersionDefault of the BudgetTotals table.\" /><attr ");
	    buf.append("name=\"TotalHighLevelEstimateAmount\" xs:type=\"double\" other:xPath=\"/data/totalHighLevelEstimate/amount\" ");
	    buf.append("other:internalname=\"totalHighLevelEstimateAmount\" readonly=\"true\" desc=\"The TotalHighLevelEstimateAmount of the BudgetTotals table.\" ");
	    buf.append("/><attr name=\"CostDetailAggregate\" xs:type=\"string\" other:xPath=\"/data/costDetail\" other:internalname=\"costDetailAggregate\" ");
	    buf.append("readonly=\"true\" desc=\"The CostDetailAggregate of the BudgetTotals table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("BUDGETTOTALS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file contactgroups_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ContactGroups\" other:isinternal=\"true\" ");
	    buf.append("description=\"Returns data from the ContactGroups table.\"><attr name=\"Id\" key=\"true\" other:filterable=\"true\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"id\" desc=\"The Id of the ContactGroups table.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" required=\"true\" desc=\"The Name of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"ShortDescription\" xs:type=\"string\" other:internalname=\"shortDescription\" desc=\"The ShortDescription of the ContactGroups table.\" ");
	    buf.append("/><attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"Type\" xs:type=\"string\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Type of ");
	    buf.append("the ContactGroups table.\" /><attr name=\"Note\" xs:type=\"string\" other:internalname=\"note\" desc=\"The Note of the ContactGroups table.\" ");
	    buf.append("/><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" desc=\"The CreatedBy of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" desc=\"The LastModified of the ContactGroups table.\" ");
	    buf.append("/><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" desc=\"The LastModifiedBy of the ContactGroups ");
	    // The three Distribution columns come from /data/distributionListInfo/.... Their column
	    // names drop the ListInfo part of the path.
	    buf.append("table.\" /><attr name=\"DistributionSecurityType\" xs:type=\"string\" other:xPath=\"/data/distributionListInfo/securityType\" ");
	    buf.append("other:internalname=\"distributionSecurityType\" desc=\"The DistributionSecurityType of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"DistributionInternalNote\" xs:type=\"string\" other:xPath=\"/data/distributionListInfo/internalNote\" other:inte");
	    buf.append("rnalname=\"distributionInternalNote\" desc=\"The DistributionInternalNote of the ContactGroups table.\" /><attr ");
	    buf.append("name=\"DistributionStatus\" xs:type=\"string\" other:xPath=\"/data/distributionListInfo/status\" ");
	    buf.append("other:internalname=\"distributionStatus\" desc=\"The DistributionStatus of the ContactGroups table.\" /></rsb:info><rsb:script ");
	    // All four method blocks are declared here: GET, POST, MERGE and DELETE.
	    buf.append("method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("CONTACTGROUPS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file contacts_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Contacts\" other:isinternal=\"true\" ");
	    buf.append("description=\"Returns data from the Contacts table.\" other:customfieldtype=\"Contact\" other:wrapjsonforinserts=\"true\"");
	    // Id is the key and also carries other:isupdatedrequired. No column in this script carries
	    // required="true".
	    buf.append("><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:isupdatedrequired=\"true\" ");
	    buf.append("other:internalname=\"id\" desc=\"The Id of the Contacts table.\" /><attr name=\"ParentId\" xs:type=\"string\" other:internalname=\"parentId\" ");
	    buf.append("desc=\"The ParentId of the Contacts table.\" /><attr name=\"FirstName\" xs:type=\"string\" other:filterable=\"true\" ");
	    // FirstName, LastName and Email accept like as well as = and !=. The other filterable
	    // string columns, such as Company, Title and the phone numbers, accept only = and !=.
	    buf.append("other:supportedoperators=\"=,!=,like\" other:internalname=\"firstName\" desc=\"The FirstName of the Contacts table.\" /><attr name=\"LastName\" ");
	    buf.append("xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:internalname=\"lastName\" desc=\"The LastName of the ");
	    buf.append("Contacts table.\" /><attr name=\"MiddleName\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"middleName\" desc=\"The MiddleName of the Contacts table.\" /><attr name=\"Nickname\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"nickname\" desc=\"The Nickname of the Contacts table.\" /><attr name=\"Email\" ");
	    buf.append("xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:internalname=\"email\" desc=\"The Email of the ");
	    buf.append("Contacts table.\" /><attr name=\"CcEmail\" xs:type=\"string\" other:internalname=\"ccEmail\" desc=\"The CcEmail of the Contacts table.\" /><attr ");
	    buf.append("name=\"Gender\" xs:type=\"string\" other:internalname=\"gender\" desc=\"The Gender of the Contacts table.\" /><attr name=\"Company\" ");
	    buf.append("xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"company\" desc=\"The Company of the Contacts ");
	    buf.append("table.\" /><attr name=\"Designation\" xs:type=\"string\" other:filterable=\"true\" other:supportedop");
	    buf.append("erators=\"=,!=\" other:internalname=\"designation\" desc=\"The Designation of the Contacts table.\" /><attr name=\"Title\" xs:type=");
	    buf.append("\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"title\" desc=\"The Title of the Contacts table.\" ");
	    buf.append("/><attr name=\"PrimaryAddressType\" xs:type=\"string\" other:internalname=\"primaryAddressType\" desc=\"The PrimaryAddressType of the ");
	    buf.append("Contacts table.\" /><attr name=\"HomePhone\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"homePhone\" desc=\"The HomePhone of the Contacts table.\" /><attr name=\"HomeFax\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"homeFax\" desc=\"The HomeFax of the Contacts table.\" /><attr ");
	    buf.append("name=\"WorkPhone\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"workPhone\" ");
	    buf.append("desc=\"The WorkPhone of the Contacts table.\" /><attr name=\"WorkFax\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"workFax\" desc=\"The WorkFax of the Contacts table.\" /><attr name=\"SourceId\" ");
	    buf.append("xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"sourceId\" ");
	    buf.append("desc=\"The SourceId of the Contacts table.\" /><attr name=\"MobilePhone\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"mobilePhone\" desc=\"The MobilePhone of the Contacts table.\" /><attr name=\"Prefix\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"prefix\" desc=\"The Prefix of the Contacts table.\" /><attr name=\"Pager\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"pager\" desc=\"The Pager of the Contacts table.\" /><attr ");
	    buf.append("name=\"Deleted\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"deleted\" ");
	    buf.append("desc=\"The Deleted of the Contacts table.\" /><a");
	    buf.append("ttr name=\"Npi\" xs:type=\"string\" other:internalname=\"npi\" desc=\"The Npi of the Contacts table.\" /><attr name=\"DateOfBirth\" ");
	    buf.append("xs:type=\"datetime\" other:internalname=\"dateOfBirth\" desc=\"The DateOfBirth of the Contacts table.\" /><attr name=\"PassportNumber\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"passportNumber\" desc=\"The PassportNumber of the Contacts table.\" /><attr name=\"SocialSecurityNumber\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"socialSecurityNumber\" desc=\"The SocialSecurityNumber of the Contacts table.\" /><attr name=\"NationalIdentification");
	    buf.append("Number\" xs:type=\"string\" other:internalname=\"nationalIdentificationNumber\" desc=\"The NationalIdentificationNumber of the Contacts table.\" />");
	    buf.append("<attr name=\"Headline\" xs:type=\"string\" other:internalname=\"headline\" desc=\"The Headline of the Contacts table.\" /><attr name=");
	    buf.append("\"PersonalWebsite\" xs:type=\"string\" other:internalname=\"personalWebsite\" desc=\"The PersonalWebsite of the Contacts table.\" /><attr ");
	    buf.append("name=\"Biography\" xs:type=\"string\" other:internalname=\"biography\" desc=\"The Biography of the Contacts table.\" /><attr name=\"Pronouns\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"pronouns\" desc=\"The Pronouns of the Contacts table.\" /><attr name=\"Created\" xs:type=\"datetime\" ");
	    // Created and LastModified allow the full comparison set. LastModified is the time-check
	    // column; CreatedBy and LastModifiedBy are filterable with = and != only.
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"created\" desc=\"The Created of the Contacts table.\" /><attr ");
	    buf.append("name=\"CreatedBy\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"createdBy\" ");
	    buf.append("desc=\"The CreatedBy of the Contacts table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" desc=\"The LastModified of ");
	    buf.append("the Contacts table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"lastModifiedBy\" desc=\"Th");
	    buf.append("e LastModifiedBy of the Contacts table.\" /><attr name=\"EventId\" xs:type=\"string\" other:xPath=\"/data/event/id\" ");
	    buf.append("other:internalname=\"eventId\" desc=\"The EventId of the Contacts table.\" /><attr name=\"TypeId\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/type/id\" other:internalname=\"typeId\" desc=\"The TypeId of the Contacts table.\" /><attr name=\"TypeName\" xs:type=\"string\" ");
	    // Seven Membership columns read from /data/membership/.... All of them are typed string,
	    // including MembershipJoined, MembershipExpiration and MembershipAmountDue.
	    buf.append("other:xPath=\"/data/type/name\" other:internalname=\"typeName\" desc=\"The TypeName of the Contacts table.\" /><attr name=\"MembershipType\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/membership/type\" other:internalname=\"membershipType\" desc=\"The MembershipType of the Contacts ");
	    buf.append("table.\" /><attr name=\"MembershipPlan\" xs:type=\"string\" other:xPath=\"/data/membership/plan\" other:internalname=\"membershipPlan\" ");
	    buf.append("desc=\"The MembershipPlan of the Contacts table.\" /><attr name=\"MembershipJoined\" xs:type=\"string\" other:xPath=\"/data/membership/");
	    buf.append("joined\" other:internalname=\"membershipJoined\" desc=\"The MembershipJoined of the Contacts table.\" /><attr ");
	    buf.append("name=\"MembershipExpiration\" xs:type=\"string\" other:xPath=\"/data/membership/expiration\" other:internalname=\"membershipExpiration\" ");
	    buf.append("desc=\"The MembershipExpiration of the Contacts table.\" /><attr name=\"MembershipLastRenewal\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/membership/lastRenewal\" other:internalname=\"membershipLastRenewal\" desc=\"The MembershipLastRenewal of the ");
	    buf.append("Contacts table.\" /><attr name=\"MembershipAmountDue\" xs:type=\"string\" other:xPath=\"/data/membership/amountDue\" ");
	    buf.append("other:internalname=\"membershipAmountDue\" desc=\"The MembershipAmountDue of the Contacts table.\" /><attr ");
	    buf.append("name=\"MembershipListInDirectory\" xs:type=\"string\" other:xPath=\"/data/membership/listInDirectory\" ");
	    buf.append("other:internalname=\"membershipListInDirectory\" desc=\"The MembershipListInDirectory of the Contacts table.\" /><attr ");
	    // Home and work addresses each expose the same nine fields: Region, RegionCode, Country,
	    // Address1, Address2, Address3, City, CountryCode and PostalCode. They live under
	    // /data/homeAddress and /data/workAddress respectively, so the two blocks stay parallel
	    // field for field.
	    buf.append("name=\"HomeAddressRegion\" xs:type=\"string\" other:xPath=\"/data/homeAddress/region\" other:internalname=\"homeAddressRegion\" de");
	    buf.append("sc=\"The HomeAddressRegion of the Contacts table.\" /><attr name=\"HomeAddressRegionCode\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/homeAddress/regionCode\" other:internalname=\"homeAddressRegionCode\" desc=\"The HomeAddressRegionCode of ");
	    buf.append("the Contacts table.\" /><attr name=\"HomeAddressCountry\" xs:type=\"string\" other:xPath=\"/data/homeAddress/country\" ");
	    buf.append("other:internalname=\"homeAddressCountry\" desc=\"The HomeAddressCountry of the Contacts table.\" /><attr name=\"HomeAddressAddress1\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/homeAddress/address1\" other:internalname=\"homeAddressAddress1\" desc=\"The HomeAddressAddress1 ");
	    buf.append("of the Contacts table.\" /><attr name=\"HomeAddressAddress2\" xs:type=\"string\" other:xPath=\"/data/homeAddress/address2\" ");
	    buf.append("other:internalname=\"homeAddressAddress2\" desc=\"The HomeAddressAddress2 of the Contacts table.\" /><attr name=\"HomeAddressAddress3\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/homeAddress/address3\" other:internalname=\"homeAddressAddress3\" desc=\"The HomeAddressAddress3 ");
	    buf.append("of the Contacts table.\" /><attr name=\"HomeAddressCity\" xs:type=\"string\" other:xPath=\"/data/homeAddress/city\" ");
	    buf.append("other:internalname=\"homeAddressCity\" desc=\"The HomeAddressCity of the Contacts table.\" /><attr name=\"HomeAddressCountryCode\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/homeAddress/countryCode\" other:internalname=\"homeAddressCountryCode\" desc=\"The ");
	    buf.append("HomeAddressCountryCode of the Contacts table.\" /><attr name=\"HomeAddressPostalCode\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/homeAddress/postalCode\" other:internalname=\"homeAddressPostalCode\" desc=\"The HomeAddressPostalCode of the ");
	    buf.append("Contacts table.\" /><attr name=\"WorkAddressRegion\" xs:type=\"string\" other:xPath=\"/data/workAddress/region\" ");
	    buf.append("other:internalname=\"workAddressRegion\" desc=\"The WorkAddressRegion of the Contacts table.\" /><attr name=\"WorkAddressRegionCode\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/workAddress/regionCode\" other:internalname=\"workAddressRegionCode\" desc=\"The WorkAdd");
	    buf.append("ressRegionCode of the Contacts table.\" /><attr name=\"WorkAddressCountry\" xs:type=\"string\" other:xPath=\"/data/workAddress/country\" ");
	    buf.append("other:internalname=\"workAddressCountry\" desc=\"The WorkAddressCountry of the Contacts table.\" /><attr name=\"WorkAddressAddress1\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/workAddress/address1\" other:internalname=\"workAddressAddress1\" desc=\"The WorkAddressAddress1 ");
	    buf.append("of the Contacts table.\" /><attr name=\"WorkAddressAddress2\" xs:type=\"string\" other:xPath=\"/data/workAddress/address2\" ");
	    buf.append("other:internalname=\"workAddressAddress2\" desc=\"The WorkAddressAddress2 of the Contacts table.\" /><attr name=\"WorkAddressAddress3\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/workAddress/address3\" other:internalname=\"workAddressAddress3\" desc=\"The WorkAddressAddress3 ");
	    buf.append("of the Contacts table.\" /><attr name=\"WorkAddressCity\" xs:type=\"string\" other:xPath=\"/data/workAddress/city\" ");
	    buf.append("other:internalname=\"workAddressCity\" desc=\"The WorkAddressCity of the Contacts table.\" /><attr name=\"WorkAddressCountryCode\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/workAddress/countryCode\" other:internalname=\"workAddressCountryCode\" desc=\"The ");
	    buf.append("WorkAddressCountryCode of the Contacts table.\" /><attr name=\"WorkAddressPostalCode\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/workAddress/postalCode\" other:internalname=\"workAddressPostalCode\" desc=\"The WorkAddressPostalCode of the ");
	    buf.append("Contacts table.\" /><attr name=\"ComplianceAggregate\" xs:type=\"string\" other:xPath=\"/data/compliance\" ");
	    // The three OptOut columns come from /data/optOut/.... ComplianceAggregate takes all of
	    // /data/compliance.
	    buf.append("other:internalname=\"complianceAggregate\" desc=\"The ComplianceAggregate of the Contacts table.\" /><attr name=\"OptOutOptedOut\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/optOut/optedOut\" other:internalname=\"optOutOptedOut\" desc=\"The OptOutDate of the Contacts table.\" ");
	    buf.append("/><attr name=\"OptOutDate\" xs:type=\"string\" other:xPath=\"/data/optOut/date\" other:internalname=\"optOutDate\" desc=");
	    buf.append("\"The OptOut of the Contacts table.\" /><attr name=\"OptOutBy\" xs:type=\"string\" other:xPa");
	    buf.append("th=\"/data/optOut/by\" other:internalname=\"optOutBy\" desc=\"The OptOut of the Contacts table.\" /></rsb:info><rsb:script method=\"GET\">");
	    // GET, POST, MERGE and DELETE are all declared for this table.
	    buf.append("<rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"cventadoProviderOperationCaller\" ");
	    buf.append("/></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script ");
	    buf.append("method=\"DELETE\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("CONTACTS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file contacttypes_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ContactTypes\" other:isinternal=\"true\" description=\"Returns");
	    buf.append(" data from the ContactTypes table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:internalname=\"id\" ");
	    buf.append("readonly=\"true\" desc=\"The Id of the ContactTypes table.\" /><attr name=\"Code\" xs:type=\"string\" other:internalname=\"code\" readonly=");
	    buf.append("\"true\" desc=\"The Code of the ContactTypes table.\" /><attr name=\"Name\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=,!=,like\" other:internalname=\"name\" readonly=\"true\" desc=\"The Name of the ContactTypes table.\" /><attr name=\"Description\" xs:type=");
	    buf.append("\"string\" other:internalname=\"description\" readonly=\"true\" desc=\"The Description of the ContactTypes table.\" /></rsb:info><rsb:script method=");
	    buf.append("\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("CONTACTTYPES_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file customfields_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"CustomFields\" other:isinternal=\"true\" description=\"Returns ");
	    buf.append("data from the CustomFields table.\"><attr name=\"Id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"id\" desc=\"The Id of the CustomFields table.\" /><attr name=\"Category\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=\" xs:type=\"string\" other:internalname=\"category\" required=\"true\" desc=\"The Category of the CustomFields table.\" /><attr ");
	    buf.append("name=\"Name\" xs:type=\"string\" other:internalname=\"name\" required=\"true\" desc=\"The Name of the CustomFields table.\" /><attr ");
	    buf.append("name=\"Code\" xs:type=\"string\" other:internalname=\"code\" required=\"true\" desc=\"The Code of the CustomFields table.\" /><attr ");
	    buf.append("name=\"Required\" xs:type=\"boolean\" other:internalname=\"required\" desc=\"The Required of the CustomFields table.\" /><attr name=\"Type\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"type\" required=\"true\" desc=\"The Type of the CustomFields table.\" /><attr name=\"Order\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"order\" desc=\"The Order of the CustomFields table.\" /><attr name=\"HelpText\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"helpText\" desc=\"The HelpText of the CustomFields table.\" /><attr name=\"DisplayInDataTag\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"displayInDataTag\" desc=\"The DisplayInDataTag of the CustomFields table.\" /><attr name=\"DefaultTagText\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"defaultTagText\" desc=\"The DefaultTagText of the CustomFields table.\" /><attr name=\"ConsentField\" ");
	    buf.append("xs:type=\"boolean\" other:internalname=\"consentField\" desc=\"The ConsentField of the CustomFields table.\" /><attr ");
	    buf.append("name=\"DisplayInEventCreationWizard\" xs:type=\"boolean\" other:internalname=\"displayInEventCreationWizard\" desc=");
	    buf.append("\"The DisplayInEventCreationWizard of the CustomFields table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:inter");
	    buf.append("nalname=\"created\" desc=\"The Created of the CustomFields table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=");
	    // LastModified lists its operators as =, !=, >, >=, <, <=. That is a different order from
	    // other scripts but the same six operators, and it is the time-check column.
	    buf.append("\"createdBy\" desc=\"The CreatedBy of the CustomFields table.\" /><attr name=\"LastModified\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=,!=,>,>=,<,<=\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" desc=\"The LastModified of the CustomFields table.\" /><attr ");
	    buf.append("name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" desc=\"The LastModifiedBy ");
	    // The Details columns come from /data/details/... and are typed string, even
	    // DetailsMinimum and DetailsMaximum.
	    buf.append("of the CustomFields table.\" /><attr name=\"DetailsAnswerFormat\" xs:type=\"string\" other:xPath=\"/data/details/answerFormat\" ");
	    buf.append("other:internalname=\"detailsAnswerFormat\" desc=\"The DetailsAnswerFormat of the CustomFields table.\" /><attr name=\"DetailsMinimum\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/details/minimum\" other:internalname=\"detailsMinimum\" desc=\"The DetailsMinimum of the CustomFields ");
	    buf.append("table.\" /><attr name=\"DetailsMaximum\" xs:type=\"string\" other:xPath=\"/data/details/maximum\" other:internalname=\"detailsMaximum\" ");
	    // GET, POST and MERGE are declared; there is no DELETE.
	    buf.append("desc=\"The DetailsMaximum of the CustomFields table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("CUSTOMFIELDS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file emails_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Emails\" other:isinternal=\"true\" description=\"Returns");
	    buf.append(" data from the Emails table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:internalname=\"id\" readonly=\"true\"");
	    buf.append(" desc=\"The Id of the Emails table.\" /><attr name=\"Subject\" xs:type=\"string\" other:internalname=\"subject\" readonly=\"true\" ");
	    buf.append("desc=\"The Subject of the Emails table.\" /><attr name=\"From\" xs:type=\"string\" other:internalname=\"from\" readonly=\"true\" ");
	    buf.append("desc=\"The From of the Emails table.\" /><attr name=\"To\" xs:type=\"string\" other:internalname=\"to\" readonly=\"true\" desc=\"The To of ");
	    buf.append("the Emails table.\" /><attr name=\"Type\" xs:type=\"string\" other:internalname=\"type\" readonly=\"true\" desc=\"The Type of the Emails ");
	    buf.append("table.\" /><attr name=\"Sent\" xs:type=\"datetime\" other:internalname=\"sent\" readonly=\"true\" desc=\"The Sent of the Emails table.\" /><attr ");
	    buf.append("name=\"Status\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:internalname=\"status\" readonly=\"true\" ");
	    buf.append("desc=\"The Status of the Emails table.\" /><attr name=\"Undeliverable\" xs:type=\"boolean\" other:internalname=\"undeliverable\" readonly=");
	    buf.append("\"true\" desc=\"The Undeliverable of the Emails table.\" /><attr name=\"Opened\" xs:type=\"boolean\" other:internalname=\"opened\" ");
	    buf.append("readonly=\"true\" desc=\"The Opened of the Emails table.\" /><attr name=\"FirstOpened\" xs:type=\"string\" other:internalname=\"firstOpened\" ");
	    buf.append("readonly=\"true\" desc=\"The FirstOpened of the Emails table.\" /><attr name=\"Clicked\" xs:type=\"boolean\" other:internalname=\"clicked\" ");
	    buf.append("readonly=\"true\" desc=\"The Clicked of the Emails table.\" /><attr name=\"FirstClicked\" xs:type=\"string\" other:internalname=\"firstClicked\" ");
	    buf.append("readonly=\"true\" desc=\"The FirstClicked of the Emails table.\" /><attr name=\"Bounced\" xs:type=\"boolean\" other:internalname=\"bounced\" ");
	    buf.append("readonly=\"true\" desc=\"The Bounced of the Emails tabl");
	    buf.append("e.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" readonly=\"true\" desc=\"The Created of the Emails table.\" />");
	    buf.append("<attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" desc=\"The CreatedBy of the Emails table.\" /><attr ");
	    // LastModified allows =, >=, <=, < and > but not !=, and it is the time-check column.
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,>=,<=,<,>\" other:internalname=\"lastModified\" ");
	    buf.append("other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified of the Emails table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The LastModifiedBy of the Emails table.\" /><attr name=\"EventId\" ");
	    // EventId, ContactId and AttendeeId read from /data/event/id, /data/contact/id and
	    // /data/attendee/id, and none of them is filterable here.
	    buf.append("xs:type=\"string\" other:xPath=\"/data/event/id\" other:internalname=\"eventId\" readonly=\"true\" desc=\"The EventId of the Emails table.\" ");
	    buf.append("/><attr name=\"ContactId\" xs:type=\"string\" other:xPath=\"/data/contact/id\" other:internalname=\"contactId\" readonly=\"true\" desc=\"The ");
	    buf.append("ContactId of the Emails table.\" /><attr name=\"AttendeeId\" xs:type=\"string\" other:xPath=\"/data/attendee/id\" other:internalname=\"attendeeId\" ");
	    buf.append("readonly=\"true\" desc=\"The AttendeeId of the Emails table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EMAILS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file eventorderitems_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EventOrderItems\" other:isinternal=\"true\" description=\"Returns ");
	    buf.append("data from the EventOrderItems table.\"><attr name=\"Id\" xs:type=\"string\" other:filterable=\"true\" other:internalname=\"id\" readonly=\"true\" ");
	    // EventId references Events.Id and is filterable through the dotted name event.id, though
	    // it lists no operators.
	    buf.append("desc=\"The Id of the EventOrderItems table.\" /><attr name=\"EventId\" xs:type=\"string\" references=\"Events.Id\" other:internalname=\"eventId\" ");
	    buf.append("other:xPath=\"/data/event/id\" other:filter=\"event.id\" other:filterable=\"true\" readonly=\"true\" desc=\"The EventId field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"Guest\" xs:type=\"boolean\" other:internalname=\"guest\" readonly=\"true\" desc=\"The Guest field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"Active\" xs:type=\"boolean\" other:internalname=\"active\" readonly=\"true\" desc=\"The Active field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" readonly=\"true\" desc=\"The Name field of the EventOrderItems table.\" ");
	    // Price, Quantity, ProductPriceTierAmount and the three Amount columns are typed double.
	    buf.append("/><attr name=\"Price\" xs:type=\"double\" other:internalname=\"price\" readonly=\"true\" desc=\"The Price field of the EventOrderItems table.\" ");
	    buf.append("/><attr name=\"Quantity\" xs:type=\"double\" other:internalname=\"quantity\" readonly=\"true\" desc=\"The Quantity field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"AmountOrdered\" xs:type=\"double\" other:internalname=\"amountOrdered\" readonly=\"true\" desc=\"The AmountOrdered field of the ");
	    buf.append("EventOrderItems table.\" /><attr name=\"AmountPaid\" xs:type=\"double\" other:internalname=\"amountPaid\" readonly=\"true\" ");
	    buf.append("desc=\"The AmountPaid field of the EventOrderItems table.\" /><attr name=\"AmountDue\" xs:type=\"double\" other:internalname=\"amountDue\" ");
	    buf.append("readonly=\"true\" desc=\"The AmountDue field of the EventOrderItems table.\" /><attr name=\"ProductPriceTierAmount\" xs:type=\"double\" ");
	    buf.append("other:internalname=\"productPriceTierAmount\" readonly=\"true\" desc=\"The ProductPriceTierAmount field of the EventOrderItems tab");
	    buf.append("le.\" /><attr name=\"Tiered\" xs:type=\"boolean\" other:internalname=\"tiered\" readonly=\"true\" desc=\"The Tiered field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"Deleted\" xs:type=\"boolean\" other:internalname=\"deleted\" readonly=\"true\" desc=\"The Deleted field of the EventOrderItems ");
	    // Created and LastModified both allow the full comparison set; only LastModified carries
	    // the time-check flag.
	    buf.append("table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" other:supportedoperators=\"=,!=,>,<,>=,<=\" ");
	    buf.append("other:filterable=\"true\" readonly=\"true\" desc=\"The Created field of the EventOrderItems table.\" /><attr name=\"CreatedBy\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" desc=\"The CreatedBy field of the EventOrderItems table.\" /><attr ");
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:supportedoperators=\"=,!=,>,<,>=,<=\" ");
	    buf.append("other:filterable=\"true\" other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified field of the EventOrderItems table.\" ");
	    buf.append("/><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The LastModifiedBy field ");
	    // The product, order and attendee ids each combine a /data/... path with a dotted filter
	    // name and = and != operators, and ProductType is filterable the same way. OrderType and
	    // the fee, ledger and discount columns have a path but no filter attributes.
	    buf.append("of the EventOrderItems table.\" /><attr name=\"ProductId\" xs:type=\"string\" other:internalname=\"productId\" other:xPath=\"/data/product/id\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"product.id\" readonly=\"true\" desc=\"The ProductId field of the ");
	    buf.append("EventOrderItems table.\" /><attr name=\"ProductType\" xs:type=\"string\" other:internalname=\"productType\" other:xPath=\"/data/product/type\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"product.type\" readonly=\"true\" desc=\"The ProductType field of the ");
	    buf.append("EventOrderItems table.\" /><attr name=\"OrderId\" xs:type=\"string\" other:internalname=\"orderId\" other:xPath=\"/data/order/id\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"order.id\" readonly=\"true\" desc=\"The OrderId field of the ");
	    buf.append("EventOrderItems table.\" /><attr name=\"OrderType\" xs:type=\"string\"");
	    buf.append(" other:internalname=\"orderType\" other:xPath=\"/data/order/type\" readonly=\"true\" desc=\"The OrderType field of the EventOrderItems table.\" ");
	    buf.append("/><attr name=\"AttendeeId\" xs:type=\"string\" other:internalname=\"attendeeId\" other:xPath=\"/data/attendee/id\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:filter=\"attendee.id\" readonly=\"true\" desc=\"The AttendeeId field of the EventOrderItems table.\" ");
	    buf.append("/><attr name=\"GuestDetailId\" xs:type=\"string\" other:internalname=\"guestDetailId\" other:xPath=\"/data/guestDetail/id\" readonly=\"true\" ");
	    buf.append("desc=\"The GuestDetailId field of the EventOrderItems table.\" /><attr name=\"FeeId\" xs:type=\"string\" other:internalname=\"feeId\" ");
	    buf.append("other:xPath=\"/data/fee/id\" readonly=\"true\" desc=\"The FeeId field of the EventOrderItems table.\" /><attr name=\"FeeName\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"feeName\" other:xPath=\"/data/fee/name\" readonly=\"true\" desc=\"The FeeName field of the EventOrderItems ");
	    buf.append("table.\" /><attr name=\"GeneralLedgerItemsId\" xs:type=\"string\" other:internalname=\"generalLedgerItemsId\" other:xPath=\"/data/generalLedgerItems/id\" ");
	    buf.append("readonly=\"true\" desc=\"The GeneralLedgerItemsId field of the EventOrderItems table.\" /><attr name=\"GeneralLedgerItemsName\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"generalLedgerItemsName\" other:xPath=\"/data/generalLedgerItems/name\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsName field of the EventOrderItems table.\" /><attr name=\"GeneralLedgerItemsCode\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"generalLedgerItemsCode\" other:xPath=\"/data/generalLedgerItems/code\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsCode field of the EventOrderItems table.\" /><attr name=\"GeneralLedgerItemsDescription\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"generalLedgerItemsDescription\" other:xPath=\"/data/generalLedgerItems/description\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"GeneralLedgerIte");
	    buf.append("msAllocationPercentage\" xs:type=\"string\" other:internalname=\"generalLedgerItemsAllocationPercentage\" ");
	    buf.append("other:xPath=\"/data/generalLedgerItems/allocationPercentage\" readonly=\"true\" desc=\"The GeneralLedgerItemsAllocationPercentage field of ");
	    // The six Discounts columns read from /data/discounts/... and are all typed string,
	    // including DiscountsValue and DiscountsAmount.
	    buf.append("the EventOrderItems table.\" /><attr name=\"DiscountsId\" xs:type=\"string\" other:internalname=\"discountsId\" other:xPath=\"/data/discounts/id\" ");
	    buf.append("readonly=\"true\" desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"DiscountsName\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"discountsName\" other:xPath=\"/data/discounts/name\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"DiscountsCode\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"discountsCode\" other:xPath=\"/data/discounts/code\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"DiscountsType\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"discountsType\" other:xPath=\"/data/discounts/type\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"DiscountsValue\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"discountsValue\" other:xPath=\"/data/discounts/value\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /><attr name=\"DiscountsAmount\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"discountsAmount\" other:xPath=\"/data/discounts/amount\" readonly=\"true\" ");
	    buf.append("desc=\"The GeneralLedgerItemsDescription field of the EventOrderItems table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EVENTORDERITEMS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file eventorders_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EventOrders\" other:isinternal=\"true\" other:customfieldtype=");
	    buf.append("\"Event\" description=\"Returns data from the EventOrders table.\"><attr name=\"Id\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"id\" readonly=\"true\" desc=\"The Id of the EventOrders table.\" /><attr name=\"EventId\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"eventId\" other:xPath=\"/data/event/id\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:filter=\"event.id\" other:filterable=\"true\" readonly=\"true\" desc=\"The LastModifiedBy of the EventOrders table.\" /><attr ");
	    buf.append("name=\"AttendeeId\" xs:type=\"string\" other:internalname=\"attendeeId\" other:xPath=\"/data/attendee/id\" readonly=\"true\" ");
	    buf.append("desc=\"The VenuesAggregate of the EventOrders table.\" /><attr name=\"Number\" xs:type=\"string\" other:internalname=\"number\" readonly=\"true\" ");
	    buf.append("desc=\"The LanguagesAggregate of the EventOrders table.\" /><attr name=\"Cancelled\" xs:type=\"boolean\" other:internalname=\"cancelled\" ");
	    buf.append("readonly=\"true\" desc=\"The PlannersAggregate of the EventOrders table.\" /><attr name=\"Type\" xs:type=\"string\" other:internalname=\"type\" ");
	    buf.append("readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"InvoiceNumber\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"invoiceNumber\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"AmountOrdered\" ");
	    // The three Amount columns here are typed decimal, whereas the similarly named columns in
	    // EventOrderItems are typed double.
	    buf.append("xs:type=\"decimal\" other:internalname=\"amountOrdered\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" ");
	    buf.append("/><attr name=\"AmountPaid\" xs:type=\"decimal\" other:internalname=\"amountPaid\" readonly=\"true\" desc=\"The StakeholdersAggregate of the ");
	    buf.append("EventOrders table.\" /><attr name=\"AmountDue\" xs:type=\"decimal\" other:internalname=\"amountDue\" readonly=\"true\" desc=\"The StakeholdersAggregate ");
	    // The four Discount columns take their values from /data/discounts/... and use singular
	    // names such as DiscountName, while EventOrderItems uses the plural DiscountsName for the
	    // same path.
	    buf.append("of the EventOrders table.\" /><attr name=\"DiscountName\" xs:type=\"string\" o");
	    buf.append("ther:internalname=\"discountName\" other:xPath=\"/data/discounts/name\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders ");
	    buf.append("table.\" /><attr name=\"DiscountCode\" xs:type=\"string\" other:internalname=\"discountCode\" other:xPath=\"/data/discounts/code\" readonly=\"true\" ");
	    buf.append("desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"DiscountType\" xs:type=\"string\" other:internalname=\"discountType\" ");
	    buf.append("other:xPath=\"/data/discounts/type\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=");
	    buf.append("\"DiscountValue\" xs:type=\"string\" other:internalname=\"discountValue\" other:xPath=\"/data/discounts/value\" readonly=\"true\" ");
	    buf.append("desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"PaymentMethod\" xs:type=\"string\" other:internalname=\"paymentMethod\" ");
	    buf.append("readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"ReferenceNumber\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"referenceNumber\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"Created\" ");
	    buf.append("xs:type=\"datetime\" other:internalname=\"created\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" ");
	    buf.append("/><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders ");
	    // LastModified is flagged other:supportbeforeafter and is the time-check column. It has no
	    // filterable attribute and no operator list.
	    buf.append("table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:supportbeforeafter=\"true\" ");
	    buf.append("other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders table.\" /><attr name=\"LastModifiedBy\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The StakeholdersAggregate of the EventOrders ");
	    buf.append("table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EVENTORDERS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file eventquestions_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EventQuestions\" other:isinternal=\"true\" description=\"Returns ");
	    buf.append("data from the EventQuestions table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"id\" readonly=\"true\" desc=\"The Id of the EventQuestions table.\" /><attr name=\"Text\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"text\" readonly=\"true\" desc=\"The Text of the EventQuestions table.\" /><attr name=\"Code\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"code\" readonly=\"true\" desc=\"The Code of the EventQuestions ");
	    buf.append("table.\" /><attr name=\"Tag\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"tag\" ");
	    buf.append("readonly=\"true\" desc=\"The Tag of the EventQuestions table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:filterable=\"true\" ");
	    // Created and LastModified allow the full comparison set; LastModified is the time-check
	    // column.
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"created\" readonly=\"true\" desc=\"The Created of the EventQuestions table.\" ");
	    buf.append("/><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" desc=\"The CreatedBy of the EventQuestions ");
	    buf.append("table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" ");
	    buf.append("other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified of the EventQuestions table.\" ");
	    buf.append("/><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The LastModifiedBy of ");
	    // EventId reads /data/event/id but carries no filter attributes in this script.
	    buf.append("the EventQuestions table.\" /><attr name=\"EventId\" xs:type=\"string\" other:xPath=\"/data/event/id\" other:internalname=\"eventId\" readonly=\"true\" ");
	    buf.append("desc=\"The EventId of the EventQuestions table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" ");
	    buf.append("/></rsb:script></rsb:script>");
        files.put("EVENTQUESTIONS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file eventsurveyresponses_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EventSurveyResponses\" other:isinternal=\"true\" description=\"Returns ");
	    buf.append("data from the EventSurveyResponses table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:supportedoperators=\"=,!=\" other:internalname=\"id\" ");
	    buf.append("readonly=\"true\" desc=\"The Id of the EventSurveyResponses table.\" /><attr name=\"Score\" xs:type=\"string\" other:internalname=\"score\" readonly=");
	    buf.append("\"true\" desc=\"The Score of the EventSurveyResponses table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" readonly=");
	    buf.append("\"true\" desc=\"The Created of the EventSurveyResponses table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" ");
	    buf.append("readonly=\"true\" desc=\"The CreatedBy of the EventSurveyResponses table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" ");
	    // LastModified combines other:supportbeforeafter with the time-check flag, as in the
	    // Appointments, EventOrders, Exhibitors and two survey scripts.
	    buf.append("other:internalname=\"lastModified\" other:supportbeforeafter=\"true\" other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified ");
	    buf.append("of the EventSurveyResponses table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=");
	    // Each related id (event, survey, session, speaker, respondent and question) is read from
	    // its own /data/<name>/id path. AnswersAggregate takes all of /data/answers.
	    buf.append("\"true\" desc=\"The LastModifiedBy of the EventSurveyResponses table.\" /><attr name=\"EventId\" xs:type=\"string\" other:xPath=");
	    buf.append("\"/data/event/id\" other:internalname=\"eventId\" readonly=\"true\" desc=\"The EventId of the EventSurveyResponses table.\" /><attr name=");
	    buf.append("\"SurveyId\" xs:type=\"string\" other:xPath=\"/data/survey/id\" other:internalname=\"surveyId\" readonly=\"true\" ");
	    buf.append("desc=\"The SurveyId of the EventSurveyResponses table.\" /><attr name=\"SessionId\" xs:type=\"string\" other:xPath=\"/data/session/id\" ");
	    buf.append("other:internalname=\"sessionId\" readonly=\"true\" desc=\"The SessionId of the EventSurveyResponses table.\" /><attr name=\"SpeakerId\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/speaker/id\" other:internalname=\"speakerId\" readonly=\"true\" desc=\"The SpeakerId of the EventSurveyResponses ");
	    buf.append("table.\" /><attr name=\"RespondentId\" xs:");
	    buf.append("type=\"string\" other:xPath=\"/data/respondent/id\" other:internalname=\"respondentId\" readonly=\"true\" ");
	    buf.append("desc=\"The RespondentId of the EventSurveyResponses table.\" /><attr name=\"QuestionId\" xs:type=\"string\" other:xPath=\"/data/question/id\" ");
	    buf.append("other:internalname=\"questionId\" readonly=\"true\" desc=\"The QuestionId of the EventSurveyResponses table.\" /><attr name=\"AnswersAggregate\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/answers\" other:internalname=\"answersAggregate\" readonly=\"true\" desc=\"The AnswersAggregate ");
	    buf.append("of the EventSurveyResponses table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" ");
	    buf.append("/></rsb:script></rsb:script>");
        files.put("EVENTSURVEYRESPONSES_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file events_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Events\" other:isinternal=\"true\" other:customfieldtype=\"Event\" ");
	    buf.append("description=\"Returns data from the Events table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"id\" desc=\"The Id of the Events table.\" /><attr name=\"Title\" xs:type=\"string\" ");
	    // Six columns are marked required: Title, Format, Timezone, Type, LanguagesAggregate and
	    // PlannersAggregate.
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"title\" required=\"true\" desc=\"The Title of the Events table.\" ");
	    buf.append("/><attr name=\"Code\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"code\" desc=");
	    buf.append("\"The Code of the Events table.\" /><attr name=\"Virtual\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"virtual\" desc=\"The Virtual of the Events table.\" /><attr name=\"Format\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"format\" required=\"true\" desc=\"The Format of the Events table.\" /><attr ");
	    buf.append("name=\"Description\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"description\" ");
	    // Start, End, CloseAfter, ArchiveAfter, LaunchAfter, Created and LastModified all allow
	    // the full comparison set. Start alone among them also carries other:sortname.
	    buf.append("desc=\"The Description of the Events table.\" /><attr name=\"Start\" xs:type=\"datetime\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"start\" other:sortname=\"start\" desc=\"The Start of the Events table.\" ");
	    buf.append("/><attr name=\"End\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"end\" ");
	    buf.append("desc=\"The End of the Events table.\" /><attr name=\"CloseAfter\" xs:type=\"datetime\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"closeAfter\" desc=\"The CloseAfter of the Events table.\" /><attr ");
	    buf.append("name=\"ArchiveAfter\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:i");
	    buf.append("nternalname=\"archiveAfter\" desc=\"The ArchiveAfter of the Events table.\" /><attr name=\"LaunchAfter\" xs:type=\"datetime\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"launchAfter\" desc=\"The LaunchAfter of the ");
	    buf.append("Events table.\" /><attr name=\"Timezone\" xs:type=\"string\" other:internalname=\"timezone\" required=\"true\" desc=\"The Timezone of ");
	    buf.append("the Events table.\" /><attr name=\"Phone\" xs:type=\"string\" other:internalname=\"phone\" desc=\"The Phone of the Events table.\" /><attr ");
	    buf.append("name=\"Note\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"note\" desc=");
	    buf.append("\"The Note of the Events table.\" /><attr name=\"DefaultLocale\" xs:type=\"string\" other:internalname=\"defaultLocale\" desc=");
	    buf.append("\"The DefaultLocale of the Events table.\" /><attr name=\"Currency\" xs:type=\"string\" other:internalname=\"currency\" desc=");
	    buf.append("\"The Currency of the Events table.\" /><attr name=\"RegistrationSecurityLevel\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"registrationSecurityLevel\" desc=\"The RegistrationSecurityLevel of the Events table.\" /><attr name=");
	    buf.append("\"Status\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"status\" ");
	    buf.append("desc=\"The Status of the Events table.\" /><attr name=\"EventStatus\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"eventStatus\" desc=\"The EventStatus of the Events table.\" /><attr ");
	    buf.append("name=\"PlanningStatus\" xs:type=\"string\" other:internalname=\"planningStatus\" desc=\"The PlanningStatus of the Events ");
	    buf.append("table.\" /><attr name=\"TestMode\" xs:type=\"boolean\" other:internalname=\"testMode\" desc=\"The TestMode of the Events table.\" />");
	    // Capacity is typed integer, the only integer column in any script here; the Capacity
	    // column in Sessions is typed string.
	    buf.append("<attr name=\"Capacity\" xs:type=\"integer\" other:internalname=\"capacity\" desc=\"The Capacity of the Events table.\" /><attr name=");
	    buf.append("\"Type\" xs:type=\"string\" other:internalname=\"type\" required=\"true\" desc=\"The Type of the Events table.\" /><attr nam");
	    buf.append("e=\"Created\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"created\" ");
	    buf.append("desc=\"The Created of the Events table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" ");
	    // LastModified is both the time-check column and flagged other:canOrderTimeCheckColumn.
	    // Speakers is the only other script that uses that second flag.
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" ");
	    buf.append("other:canOrderTimeCheckColumn=\"true\" desc=\"The LastModified of the Events table.\" /><attr name=\"MeetingRequestId\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"meetingRequestId\" desc=\"The MeetingRequestId of the Events table.\" /><attr name=");
	    buf.append("\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" desc=\"The CreatedBy of the Events table.\" /><attr name");
	    buf.append("=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" desc=\"The LastModifiedBy of the Events table.\" />");
	    // The Aggregate columns take the whole elements /data/venues, /data/languages,
	    // /data/planners and /data/stakeholders. The category columns read /data/category/id,
	    // /data/category/name and /data/category/code.
	    buf.append("<attr name=\"VenuesAggregate\" xs:type=\"string\" other:xPath=\"/data/venues\" other:internalname=\"venuesAggregate\" desc=\"The ");
	    buf.append("VenuesAggregate of the Events table.\" /><attr name=\"LanguagesAggregate\" xs:type=\"string\" other:xPath=\"/data/languages\" ");
	    buf.append("other:internalname=\"languagesAggregate\" required=\"true\" desc=\"The LanguagesAggregate of the Events table.\" /><attr name=");
	    buf.append("\"PlannersAggregate\" xs:type=\"string\" other:xPath=\"/data/planners\" other:internalname=\"plannersAggregate\" required=\"true\" ");
	    buf.append("desc=\"The PlannersAggregate of the Events table.\" /><attr name=\"StakeholdersAggregate\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/stakeholders\" other:internalname=\"stakeholdersAggregate\" desc=\"The StakeholdersAggregate of the Events table.\" />");
	    buf.append("<attr name=\"CategoryId\" xs:type=\"string\" other:xPath=\"/data/category/id\" other:internalname=\"categoryId\" desc=\"The ");
	    buf.append("CategoryId of the Events table.\" /><attr name=\"CategoryName\" xs:type=\"string\" other:xPath=\"/data/category/name\" ");
	    buf.append("other:internalname=\"categoryName\" desc=\"The CategoryName of the Events table.\" /><attr name=\"CategoryCode\" xs:type=\"string\" othe");
	    buf.append("r:xPath=\"/data/category/code\" other:internalname=\"categoryCode\" desc=\"The CategoryCode of the Events table.\" /></rsb:info><rsb:script ");
	    // GET, POST and MERGE are declared; there is no DELETE.
	    buf.append("method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EVENTS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file eventtransactions_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EventTransactions\" other:isinternal=\"true\" ");
	    buf.append("description=\"Returns data from the EventTransactions table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"id\" desc=\"The Id of the EventTransactions table.\" /><attr name=\"EventId\" ");
	    buf.append("xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:filter=\"event.id\" other:internalname=");
	    buf.append("\"eventId\" desc=\"The EventId of the EventTransactions table.\" /><attr name=\"ProcessorTransactionId\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"processorTransactionId\" desc=");
	    buf.append("\"The ProcessorTransactionId of the EventTransactions table.\" /><attr name=\"JournalNumber\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"journalNumber\" desc=\"The JournalNumber of the EventTransactions table.\" /><attr name=");
	    buf.append("\"PaymentType\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"paymentType\" required=\"true\" desc=\"The PaymentType of the EventTransactions table.\" /><attr name=");
	    buf.append("\"PaymentMethod\" xs:type=\"string\" other:internalname=\"paymentMethod\" required=\"true\" desc=");
	    buf.append("\"The PaymentMethod of the EventTransactions table.\" /><attr name=\"Success\" xs:type=\"boolean\" other:filterable=");
	    buf.append("\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"success\" desc=\"The Success of the EventTransactions table.\" /><attr ");
	    // Date is a required datetime with no filter attributes. The filterable dates are Created
	    // and LastModified, which allow the full comparison set, and LastModified is the
	    // time-check column.
	    buf.append("name=\"Date\" xs:type=\"datetime\" other:internalname=\"date\" required=\"true\" desc=\"The Date of the EventTransactions table.\" ");
	    buf.append("/><attr name=\"BatchNumber\" xs:type=\"string\" other:internalname=\"batchNumber\" desc=\"The BatchNumber of the EventTransactions table.\" ");
	    buf.append("/><attr name=\"ReferenceNumber\" xs:type=\"string\" other:internalname=\"referenceNumber\" desc=\"The ReferenceNumber of the ");
	    buf.append("EventTransactions table.\" /><attr name=\"Amount\" xs:type");
	    buf.append("=\"string\" other:internalname=\"amount\" desc=\"The Amount of the EventTransactions table.\" /><attr name=\"Currency\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"currency\" desc=\"The Currency of the EventTransactions table.\" /><attr name=\"PaymentNote\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"paymentNote\" desc=\"The PaymentNote of the EventTransactions table.\" /><attr name=\"Created\" xs:type=\"datetime\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"created\" desc=\"The Created of ");
	    buf.append("the EventTransactions table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" ");
	    buf.append("desc=\"The CreatedBy of the EventTransactions table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:filterable=");
	    buf.append("\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"lastModified\" other:isTimeCheckColumn=\"true\" desc=");
	    buf.append("\"The LastModified of the EventTransactions table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=");
	    buf.append("\"lastModifiedBy\" desc=\"The LastModifiedBy of the EventTransactions table.\" /><attr name=\"EventId\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/event/id\" other:internalname=\"eventId\" required=\"true\" desc=\"The EventId of the EventTransactions table.\" ");
	    // AttendeeId reads /data/attendee/id and has no filter attributes.
	    buf.append("/><attr name=\"AttendeeId\" xs:type=\"string\" other:xPath=\"/data/attendee/id\" other:internalname=\"attendeeId\" desc=");
	    buf.append("\"The AttendeeId of the EventTransactions table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    // GET and POST are declared; there is no MERGE or DELETE block.
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EVENTTRANSACTIONS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file exhibitors_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Exhibitors\" other:isinternal=\"true\" description=\"Returns data ");
	    buf.append("from the Exhibitor table.\"><attr name=\"Id\" key=\"true\" other:filterable=\"true\" xs:type=\"string\" other:internalname=\"id\" ");
	    buf.append("desc=\"The Id of the Exhibitor table.\" /><attr name=\"ProfileLogoId\" xs:type=\"string\" other:internalname=\"profileLogoId\" ");
	    buf.append("desc=\"The ProfileLogoId of the BudgetTotals table.\" /><attr name=\"ProfileLogoUrl\" xs:type=\"string\" other:internalname=\"profileLogoUrl\" ");
	    buf.append("desc=\"The ProfileLogoUrl of the Exhibitor table.\" /><attr name=\"BannerId\" xs:type=\"string\" other:internalname=\"bannerId\" ");
	    buf.append("desc=\"The BannerId of the Exhibitor table.\" /><attr name=\"BannerUrl\" xs:type=\"string\" other:internalname=\"bannerUrl\" desc=");
	    buf.append("\"The BannerUrl of the Exhibitor table.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=");
	    buf.append("\"The Name of the Exhibitor table.\" /><attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=");
	    buf.append("\"The Description of the Exhibitor table.\" /><attr name=\"Code\" xs:type=\"string\" other:internalname=\"code\" desc=");
	    buf.append("\"The Code of the Exhibitor table.\" /><attr name=\"SourceId\" xs:type=\"string\" other:internalname=\"sourceId\" desc=");
	    buf.append("\"The SourceId of the Exhibitor table.\" /><attr name=\"Location\" xs:type=\"string\" other:internalname=\"location\" desc=");
	    buf.append("\"The Location of the Exhibitor table.\" /><attr name=\"Email\" xs:type=\"string\" other:internalname=\"email\" desc=");
	    buf.append("\"The Email of the Exhibitor table.\" /><attr name=\"MobilePhone\" xs:type=\"string\" other:internalname=\"mobilePhone\" desc=");
	    buf.append("\"The MobilePhone of the Exhibitor table.\" /><attr name=\"WorkPhone\" xs:type=\"string\" other:internalname=\"workPhone\" desc=");
	    buf.append("\"The WorkPhone of the Exhibitor table.\" /><attr name=\"OtherPhone\" xs:type=\"string\" other:internalname=\"otherPhone\" desc=");
	    buf.append("\"The OtherPhone of the Exhibitor table.\" /><attr name=\"Website\" xs:type=\"string\" other:i");
	    buf.append("nternalname=\"website\" desc=\"The Website of the Exhibitor table.\" /><attr name=\"Created\" xs:type=\"datetime\" ");
	    buf.append("other:internalname=\"created\" desc=\"The Created of the Exhibitor table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"createdBy\" desc=\"The CreatedBy of the Exhibitor table.\" /><attr name=\"LastModified\" ");
	    // LastModified has other:supportbeforeafter and is the time-check column but carries no
	    // filter attributes.
	    buf.append("xs:type=\"datetime\" other:internalname=\"lastModified\" other:supportbeforeafter=\"true\" other:isTimeCheckColumn=\"true\" ");
	    buf.append("desc=\"The LastModified of the Exhibitor table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"lastModifiedBy\" desc=\"The LastModifiedBy of the Exhibitor table.\" /><attr name=\"Deleted\" ");
	    buf.append("xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=\" other:internalname=\"deleted\" desc=\"The Deleted of the Exhibitor table.\" ");
	    buf.append("/><attr name=\"EventSponsor\" xs:type=\"boolean\" other:internalname=\"eventSponsor\" desc=\"The EventSponsor of the Exhibitor table.\" /><attr name=");
	    // EventId is required, references Events.Id and is filterable with = and != through
	    // event.id. It also carries other:isupdatedrequired and other:clientsidefield set to TRUE.
	    // Unlike EventId in BudgetItems, it is not marked key here.
	    buf.append("\"Featured\" xs:type=\"boolean\" other:internalname=\"featured\" desc=\"The Featured of the Exhibitor table.\" /><attr name=\"EventId\" ");
	    buf.append("other:filterable=\"true\" other:isupdatedrequired=\"true\" references=\"Events.Id\" xs:type=\"string\" other:xPath=\"/data/event/id\" ");
	    buf.append("other:internalname=\"eventId\" required=\"true\" other:clientsidefield=\"TRUE\" other:supportedoperators=\"=,!=\" other:filter=\"event.id\" ");
	    // The six Address columns read /data/address/.... ContactLinksAggregate takes all of
	    // /data/contactLinks, and SponsorshipLevelId reads /data/sponsorshipLevel/id.
	    buf.append("desc=\"The EventId of the Exhibitor table.\" /><attr name=\"AddressAddress1\" xs:type=\"string\" other:xPath=\"/data/address/address1\" ");
	    buf.append("other:internalname=\"addressAddress1\" desc=\"The AddressAddress1 of the Exhibitor table.\" /><attr name=\"AddressAddress2\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/address/address2\" other:internalname=\"addressAddress2\" desc=\"The AddressAddress2 of the Exhibitor table.\" ");
	    buf.append("/><attr name=\"AddressCity\" xs:type=\"string\" other:xPath=\"/data/address/city\" other:internalname=\"addressCity\" desc=\"The AddressCity ");
	    buf.append("of the Exhibitor table.\" /><attr name=\"AddressR");
	    buf.append("egion\" xs:type=\"string\" other:xPath=\"/data/address/region\" other:internalname=\"addressRegion\" desc=\"The AddressRegion of the Exhibitor table.\" ");
	    buf.append("/><attr name=\"AddressPostalCode\" xs:type=\"string\" other:xPath=\"/data/address/postalCode\" other:internalname=\"addressPostalCode\" ");
	    buf.append("desc=\"The AddressPostalCode of the Exhibitor table.\" /><attr name=\"AddressCountry\" xs:type=\"string\" other:xPath=\"/data/address/country\" ");
	    buf.append("other:internalname=\"addressCountry\" desc=\"The AddressCountry of the Exhibitor table.\" /><attr name=\"ContactLinksAggregate\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/contactLinks\" other:internalname=\"contactLinksAggregate\" desc=\"The ContactLinksAggregate of the Exhibitor table.\" />");
	    buf.append("<attr name=\"SponsorshipLevelId\" xs:type=\"string\" other:xPath=\"/data/sponsorshipLevel/id\" other:internalname=\"sponsorshipLevelId\" ");
	    buf.append("desc=\"The SponsorshipLevelAggregate of the Exhibitor table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    // All four methods are declared: GET, POST, MERGE and DELETE.
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("EXHIBITORS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file sessiondocuments_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SessionDocuments\" other:isinternal=\"true\" description=\"Returns ");
	    buf.append("data from the SessionDocuments table.\"><attr name=\"Href\" xs:type=\"string\" other:internalname=\"href\" readonly=\"true\" desc=\"The ");
	    buf.append("Href of the SessionDocuments table.\" /><attr name=\"SessionId\" key=\"true\" references=\"Sessions.Id\" other:filterable=\"true\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"sessionId\" readonly=\"true\" desc=\"The SessionId of the SessionDocuments table.\" /><attr name=\"FriendlyName\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"friendlyName\" readonly=\"true\" desc=\"The FriendlyName of the SessionDocuments table.\" /><attr ");
	    buf.append("name=\"Type\" xs:type=\"string\" other:internalname=\"type\" readonly=\"true\" desc=\"The Type of the SessionDocuments table.\" /><attr ");
	    buf.append("name=\"Size\" xs:type=\"string\" other:internalname=\"size\" readonly=\"true\" desc=\"The Size of the SessionDocuments table.\" /><attr ");
	    buf.append("name=\"DisplayEnabled\" xs:type=\"boolean\" other:internalname=\"displayEnabled\" readonly=\"true\" desc=\"The DisplayEnabled of the ");
	    // FileId reads /data/file/id; the other columns in this script rely on internalname alone.
	    buf.append("SessionDocuments table.\" /><attr name=\"FileId\" xs:type=\"string\" other:xPath=\"/data/file/id\" other:internalname=\"fileId\" readonly=\"true\" ");
	    buf.append("desc=\"The FileId of the SessionDocuments table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("SESSIONDOCUMENTS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file sessions_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sessions\" other:isinternal=\"true\" ");
	    buf.append("other:customfieldtype=\"Session\" description=\"Returns data from the Sessions table.\"><attr name=\"IncludedSession\" ");
	    buf.append("xs:type=\"boolean\" other:internalname=\"includedSession\" desc=\"The IncludedSession of the Sessions table.\" /><attr ");
	    buf.append("name=\"Relevance\" xs:type=\"string\" other:internalname=\"relevance\" desc=\"The Relevance of the Sessions table.\" /><attr ");
	    buf.append("name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"id\" desc=\"The Id of the Sessions table.\" /><attr name=\"Virtual\" xs:type=\"boolean\" other:filterable=");
	    buf.append("\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"virtual\" desc=\"The Virtual of the Sessions table.\" /><attr ");
	    buf.append("name=\"Title\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    // Five columns are marked required: Title, Start, End, Status and EventId.
	    buf.append("\"title\" required=\"true\" desc=\"The Title of the Sessions table.\" /><attr name=\"Code\" xs:type=");
	    buf.append("\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"code\" desc=");
	    buf.append("\"The Code of the Sessions table.\" /><attr name=\"Description\" xs:type=\"string\" other:filterable=");
	    buf.append("\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"description\" desc=");
	    buf.append("\"The Description of the Sessions table.\" /><attr name=\"Start\" xs:type=\"datetime\" other:filterable=");
	    // Start, rather than LastModified, is the time-check column in this script. Start, End,
	    // Created and LastModified all allow the full comparison set, as does Capacity, which is
	    // typed string.
	    buf.append("\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"start\" required=");
	    buf.append("\"true\" other:isTimeCheckColumn=\"true\" desc=\"The Start of the Sessions table.\" /><attr ");
	    buf.append("name=\"End\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" ");
	    buf.append("other:internalname=\"end\" required=\"true\" desc=\"The End of the Sessions table.\" /><attr name=");
	    buf.append("\"Status\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"status\" ");
	    buf.append("required=\"true\" desc=\"The Status of the Sessions ");
	    buf.append("table.\" /><attr name=\"AutomaticallyOpensOn\" xs:type=\"string\" other:internalname=\"automaticallyOpensOn\" ");
	    buf.append("desc=\"The AutomaticallyOpensOn of the Sessions table.\" /><attr name=\"AutomaticallyClosesOn\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"automaticallyClosesOn\" desc=\"The AutomaticallyClosesOn of the Sessions table.\" /><attr ");
	    buf.append("name=\"EnableWaitlist\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"enableWaitlist\" desc=\"The EnableWaitlist of the Sessions table.\" /><attr name=\"WaitlistCapacity\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"waitlistCapacity\" desc=\"The WaitlistCapacity of the Sessions table.\" /><attr name=");
	    buf.append("\"EnableWaitlistVirtual\" xs:type=\"boolean\" other:internalname=\"enableWaitlistVirtual\" desc=");
	    buf.append("\"The EnableWaitlistVirtual of the Sessions table.\" /><attr name=\"Capacity\" xs:type=\"string\" other:filterable=");
	    buf.append("\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=\"capacity\" desc=");
	    buf.append("\"The Capacity of the Sessions table.\" /><attr name=\"CapacityUnlimited\" xs:type=");
	    buf.append("\"boolean\" other:internalname=\"capacityUnlimited\" desc=");
	    buf.append("\"The CapacityUnlimited of the Sessions table.\" /><attr name=\"CapacityVirtual\" xs:type=");
	    buf.append("\"string\" other:internalname=\"capacityVirtual\" desc=\"The CapacityVirtual of the Sessions table.\" /><attr name=");
	    buf.append("\"VirtualCapacityUnlimited\" xs:type=\"boolean\" other:internalname=\"virtualCapacityUnlimited\" desc=");
	    buf.append("\"The VirtualCapacityUnlimited of the Sessions table.\" /><attr name=\"WaitlistCapacityVirtual\" xs:type=");
	    buf.append("\"string\" other:internalname=\"waitlistCapacityVirtual\" desc=\"The WaitlistCapacityVirtual of the Sessions ");
	    buf.append("table.\" /><attr name=\"Timezone\" xs:type=\"string\" other:internalname=\"timezone\" desc=");
	    buf.append("\"The Timezone of the Sessions table.\" /><attr name=\"DisplayOnAgenda\" xs:type=\"boolean\" ot");
	    buf.append("her:internalname=\"displayOnAgenda\" desc=\"The DisplayOnAgenda of the Sessions table.\" /><attr name=");
	    buf.append("\"Featured\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"featured\" desc=\"The Featured of the Sessions table.\" /><attr name=\"OpenForRegistration\" xs:type=");
	    buf.append("\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=");
	    buf.append("\"openForRegistration\" desc=\"The OpenForRegistration of the Sessions table.\" /><attr name=");
	    buf.append("\"OpenForAttendeeHub\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"openForAttendeeHub\" desc=\"The OpenForAttendeeHub of the Sessions table.\" /><attr ");
	    buf.append("name=\"PresentationType\" xs:type=\"string\" other:internalname=\"presentationType\" desc=");
	    buf.append("\"The PresentationType of the Sessions table.\" /><attr name=\"DataTagCode\" xs:type=");
	    buf.append("\"string\" other:internalname=\"dataTagCode\" desc=\"The DataTagCode of the Sessions table.\" /><attr name=");
	    buf.append("\"Created\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:internalname=");
	    buf.append("\"created\" desc=\"The Created of the Sessions table.\" /><attr name=\"CreatedBy\" xs:type=");
	    buf.append("\"string\" other:internalname=\"createdBy\" desc=\"The CreatedBy of the Sessions table.\" /><attr ");
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=,!=,>,<,>=,<=\" other:internalname=\"lastModified\" desc=");
	    buf.append("\"The LastModified of the Sessions table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"lastModifiedBy\" desc=\"The LastModifiedBy of the Sessions table.\" /><attr ");
	    // EventId reads /data/event/id and has no filter attributes. The category, type and
	    // location columns read /data/category, /data/type and /data/location.
	    buf.append("name=\"EventId\" xs:type=\"string\" other:xPath=\"/data/event/id\" other:internalname=\"eventId\" ");
	    buf.append("required=\"true\" desc=\"The EventId of the Sessions table.\" /><attr name=\"CategoryId\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/category/id\" other:internalname=\"categoryId\" desc=");
	    buf.append("\"The CategoryId of the Sessions table.\" /><attr name=\"CategoryName\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/category/name\" other:internalname=\"categoryName\" desc=");
	    buf.append("\"The CategoryName of the Sessions table.\" /><attr name=\"TypeId\"");
	    buf.append(" xs:type=\"string\" other:xPath=\"/data/type/id\" other:internalname=\"typeId\" desc=");
	    buf.append("\"The TypeId of the Sessions table.\" /><attr name=\"TypeCode\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/type/code\" other:internalname=\"typeCode\" desc=");
	    buf.append("\"The TypeCode of the Sessions table.\" /><attr name=\"TypeName\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/type/name\" other:internalname=\"typeName\" desc=");
	    buf.append("\"The TypeName of the Sessions table.\" /><attr name=\"LocationId\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/location/id\" other:internalname=\"locationId\" desc=");
	    buf.append("\"The LocationId of the Sessions table.\" /><attr name=\"LocationCode\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/location/code\" other:internalname=\"locationCode\" desc=");
	    buf.append("\"The LocationCode of the Sessions table.\" /><attr name=\"LocationName\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/location/name\" other:internalname=\"locationName\" desc=");
	    // Group has only an internalname and no path. AdmissionItemsAggregate and
	    // RegistrationTypesAggregate take all of /data/admissionItems and /data/registrationTypes.
	    buf.append("\"The LocationName of the Sessions table.\" /><attr name=\"Group\" xs:type=");
	    buf.append("\"string\" other:internalname=\"group\" desc=\"The GroupAggregate of the Sessions table.\" /><attr name=");
	    buf.append("\"AdmissionItemsAggregate\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/admissionItems\" other:internalname=\"admissionItemsAggregate\" desc=");
	    buf.append("\"The AdmissionItemsAggregate of the Sessions table.\" /><attr name=");
	    buf.append("\"RegistrationTypesAggregate\" xs:type=");
	    buf.append("\"string\" other:xPath=\"/data/registrationTypes\" other:internalname=\"registrationTypesAggregate\" desc=");
	    buf.append("\"The RegistrationTypesAggregate of the Sessions table.\" /></rsb:info><rsb:script ");
	    // Only GET and DELETE are declared, so this TABLE script has no POST or MERGE block.
	    buf.append("method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\">");
	    buf.append("<rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("SESSIONS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file speakers_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Speakers\" other:isinternal=\"true\" description=\"Returns data from");
	    buf.append(" the Speakers table.\"><attr name=\"Id\" key=\"true\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("other:internalname=\"id\" desc=\"The Id of the Speakers table.\" /><attr name=\"Order\" xs:type=\"string\" other:internalname=");
	    // Six columns carry other:sortname: Order, FirstName, LastName, Company, Title and
	    // LastModified.
	    buf.append("\"order\" other:sortname=\"order\" desc=\"The Order of the Speakers table.\" /><attr name=\"FirstName\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:sortname=\"firstName\" other:internalname=\"firstName\" required=");
	    buf.append("\"true\" desc=\"The FirstName of the Speakers table.\" /><attr name=\"LastName\" xs:type=\"string\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=,like\" other:sortname=\"lastName\" other:internalname=\"lastName\" required=\"true\" desc=");
	    buf.append("\"The LastName of the Speakers table.\" /><attr name=\"Code\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=,!=,like\" other:internalname=\"code\" desc=\"The Code of the Speakers table.\" /><attr name=\"Email\" xs:type=\"string\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:internalname=\"email\" desc=\"The Email of the Speakers table.\" ");
	    buf.append("/><attr name=\"Prefix\" xs:type=\"string\" other:internalname=\"prefix\" desc=\"The Prefix of the Speakers table.\" /><attr ");
	    buf.append("name=\"Designation\" xs:type=\"string\" other:internalname=\"designation\" desc=\"The Designation of the Speakers table.\" /><attr ");
	    buf.append("name=\"Company\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:sortname=");
	    buf.append("\"company\" other:internalname=\"company\" desc=\"The Company of the Speakers table.\" /><attr name=\"Title\" xs:type=");
	    buf.append("\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=,like\" other:sortname=\"title\" other:internalname=\"title\" desc=");
	    buf.append("\"The Title of the Speakers table.\" /><attr name=\"Visibility\" xs:");
	    buf.append("type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"visibility\" ");
	    buf.append("desc=\"The Visibility of the Speakers table.\" /><attr name=\"Biography\" xs:type=\"string\" other:internalname=\"biography\" ");
	    buf.append("desc=\"The Biography of the Speakers table.\" /><attr name=\"InternalNote\" xs:type=\"string\" other:internalname=\"internalNote\" ");
	    buf.append("desc=\"The InternalNote of the Speakers table.\" /><attr name=\"Featured\" xs:type=\"boolean\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" other:internalname=\"featured\" desc=\"The Featured of the Speakers table.\" /><attr name=\"Created\" ");
	    buf.append("xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created of the Speakers table.\" /><attr ");
	    buf.append("name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" desc=\"The CreatedBy of the Speakers table.\" /><attr ");
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:filterable=\"true\" ");
	    // LastModified has the full comparison set, the time-check flag and
	    // other:canOrderTimeCheckColumn, the same combination used in the Events script.
	    buf.append("other:supportedoperators=\"=,!=,>,<,>=,<=\" other:sortname=\"lastModified\" other:isTimeCheckColumn=\"true\" other:canOrderTimeCheckColumn=\"true\" ");
	    buf.append("desc=\"The LastModified of the Speakers table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" ");
	    buf.append("desc=\"The LastModifiedBy of the Speakers table.\" /><attr name=\"ContactId\" xs:type=\"string\" other:xPath=\"/data/contact/id\" ");
	    buf.append("other:internalname=\"contactId\" desc=\"The ContactId of the Speakers table.\" /><attr name=\"EventId\" xs:type=\"string\" ");
	    // EventId is required and reads /data/event/id. ContactId and the category columns read
	    // /data/contact and /data/category.
	    buf.append("other:xPath=\"/data/event/id\" other:internalname=\"eventId\" required=\"true\" desc=\"The EventId of the Speakers table.\" /><attr ");
	    buf.append("name=\"CategoryId\" xs:type=\"string\" other:xPath=\"/data/category/id\" other:internalname=\"categoryId\" desc=\"The CategoryId of the Speakers ");
	    buf.append("table.\" /><attr name=\"CategoryName\" xs:type=\"string\" other:xPath=\"/data/category/name\" other:internalname=\"categoryName\" desc=\"The CategoryName ");
	    buf.append("of the Speakers table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:p");
	    // All four methods are declared: GET, POST, MERGE and DELETE.
	    buf.append("ush op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("SPEAKERS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file standalonesurveys_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"StandaloneSurveys\" other:isinternal=\"true\" description=");
	    buf.append("\"Returns data from event and standalone surveys associated to an account.\"><attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" ");
	    buf.append("key=\"true\" other:filterable=\"true\" readonly=\"true\" desc=\"The Id of the Surveys table.\" /><attr name=\"EventId\" xs:type=\"string\" ");
	    // EventId reads /data/events/id with a plural events segment, unlike the /data/event/id
	    // path used by other scripts in this block.
	    buf.append("other:xPath=\"/data/events/id\" other:internalname=\"eventId\" readonly=\"true\" desc=\"The EventId of the StandaloneSurveys table.\" />");
	    buf.append("<attr name=\"ResponseCount\" xs:type=\"string\" other:internalname=\"responseCount\" readonly=\"true\" desc=\"The responseCount of the Surveys ");
	    buf.append("table.\" /><attr name=\"Status\" xs:type=\"string\" other:internalname=\"Status\" readonly=\"true\" desc=\"The Status of the Surveys table.\" /><attr ");
	    buf.append("name=\"Type\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" other:internalname=\"type\" readonly=\"true\" ");
	    buf.append("desc=\"The type of the Surveys table.\" /><attr name=\"ActivateDate\" xs:type=\"string\" other:internalname=\"activateDate\" readonly=\"true\" ");
	    buf.append("desc=\"The AudienceType of the Surveys table.\" /><attr name=\"Title\" xs:type=\"string\" other:internalname=\"title\" readonly=\"true\" ");
	    buf.append("desc=\"The title of the Surveys table.\" /><attr name=\"Code\" xs:type=\"string\" other:internalname=\"code\" readonly=\"true\" ");
	    buf.append("desc=\"The code of the Surveys table.\" /><attr name=\"Timezone\" xs:type=\"string\" other:internalname=\"timezone\" readonly=\"true\" ");
	    buf.append("desc=\"The Timezone of the Surveys table.\" /><attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" readonly=\"true\" ");
	    buf.append("desc=\"The Description of the Surveys table.\" /><attr name=\"CloseAfter\" xs:type=\"string\" other:internalname=\"closeAfter\" readonly=\"true\" ");
	    buf.append("desc=\"The CloseAfter of the Surveys table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" readonly=\"true\" ");
	    buf.append("desc=\"The Created of the Surveys table");
	    buf.append(".\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" ");
	    buf.append("desc=\"The CreatedBy of the Surveys table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" ");
	    // LastModified has other:supportbeforeafter and is the time-check column.
	    buf.append("other:supportbeforeafter=\"true\" other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified of the Surveys ");
	    buf.append("table.\" /><attr name=\"LastModifiedBy\" xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=\"true\" ");
	    // The five Author columns read /data/author/...; the Surveys script exposes the same five.
	    buf.append("desc=\"The LastModifiedBy of the Surveys table.\" /><attr name=\"AuthorFirstName\" xs:type=\"string\" other:xPath=\"/data/author/firstName\" ");
	    buf.append("other:internalname=\"authorFirstName\" readonly=\"true\" desc=\"The AuthorFirstName of the Surveys table.\" /><attr name=\"AuthorLastName\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/author/lastName\" other:internalname=\"authorLastName\" readonly=\"true\" desc=\"The AuthorLastName ");
	    buf.append("of the Surveys table.\" /><attr name=\"AuthorCompany\" xs:type=\"string\" other:xPath=\"/data/author/company\" other:internalname=\"authorCompany\" ");
	    buf.append("readonly=\"true\" desc=\"The AuthorCompany of the Surveys table.\" /><attr name=\"AuthorTitle\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/author/title\" other:internalname=\"authorTitle\" readonly=\"true\" desc=\"The AuthorTitle of the Surveys table.\" ");
	    buf.append("/><attr name=\"AuthorEmail\" xs:type=\"string\" other:xPath=\"/data/author/email\" other:internalname=\"authorEmail\" readonly=\"true\" ");
	    buf.append("desc=\"The AuthorEmail of the Surveys table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("STANDALONESURVEYS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file surveys_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Surveys\" other:isinternal=\"true\" description=\"Returns data from");
	    buf.append(" the surveys associated to a single event.\"><attr name=\"Id\" key=\"true\" other:filterable=\"true\" xs:type=\"string\" other:internalname=\"id\" ");
	    buf.append("readonly=\"true\" desc=\"The Id of the Surveys table.\" /><attr name=\"EventId\" key=\"true\" other:filterable=\"true\" xs:type=\"string\" references=");
	    buf.append("\"Events.Id\" other:internalname=\"eventId\" readonly=\"true\" desc=\"The EventId of the Surveys table.\" /><attr name=\"Type\" ");
	    // Type is filterable with = and !=. Every column is readonly and only GET is declared.
	    buf.append("other:filterable=\"true\" xs:type=\"string\" other:supportedoperators=\"=,!=\" other:internalname=\"type\" readonly=\"true\" ");
	    buf.append("desc=\"The Type of the Surveys table.\" /><attr name=\"AvailableTo\" xs:type=\"string\" other:internalname=\"availableTo\" ");
	    buf.append("readonly=\"true\" desc=\"The AvailableTo of the Surveys table.\" /><attr name=\"AudienceType\" xs:type=\"string\" other:internalname=");
	    buf.append("\"audienceType\" readonly=\"true\" desc=\"The AudienceType of the Surveys table.\" /><attr name=\"SessionMatch\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"sessionMatch\" readonly=\"true\" desc=\"The SessionMatch of the Surveys table.\" /><attr name=\"ParentId\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"parentId\" readonly=\"true\" desc=\"The ParentId of the Surveys table.\" /><attr name=\"Title\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"title\" readonly=\"true\" desc=\"The Title of the Surveys table.\" /><attr name=\"Code\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"code\" readonly=\"true\" desc=\"The Code of the Surveys table.\" /><attr name=\"Timezone\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"timezone\" readonly=\"true\" desc=\"The Timezone of the Surveys table.\" /><attr ");
	    buf.append("name=\"Description\" xs:type=\"string\" other:internalname=\"description\" readonly=\"true\" desc=\"The Description of the Surveys table.\" ");
	    buf.append("/><attr name=\"CloseAfter\" xs:type=\"string\" other:internalname=\"closeAfter\" readonly=\"true\" desc=\"The CloseAfter of the S");
	    buf.append("urveys table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" readonly=\"true\" desc=\"The Created of the ");
	    buf.append("Surveys table.\" /><attr name=\"CreatedBy\" xs:type=\"string\" other:internalname=\"createdBy\" readonly=\"true\" desc=\"The CreatedBy of the ");
	    buf.append("Surveys table.\" /><attr name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:supportbeforeafter=\"true\" ");
	    buf.append("other:isTimeCheckColumn=\"true\" readonly=\"true\" desc=\"The LastModified of the Surveys table.\" /><attr name=\"LastModifiedBy\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"lastModifiedBy\" readonly=\"true\" desc=\"The LastModifiedBy of the Surveys table.\" /><attr ");
	    // SessionsAggregate takes all of /data/sessions. The Author columns that follow match
	    // those in StandaloneSurveys.
	    buf.append("name=\"SessionsAggregate\" xs:type=\"string\" other:xPath=\"/data/sessions\" other:internalname=\"sessionsAggregate\" readonly=\"true\" ");
	    buf.append("desc=\"The SessionsAggregate of the Surveys table.\" /><attr name=\"AuthorFirstName\" xs:type=\"string\" other:xPath=\"/data/author/firstName\" ");
	    buf.append("other:internalname=\"authorFirstName\" readonly=\"true\" desc=\"The AuthorFirstName of the Surveys table.\" /><attr name=\"AuthorLastName\" ");
	    buf.append("xs:type=\"string\" other:xPath=\"/data/author/lastName\" other:internalname=\"authorLastName\" readonly=\"true\" desc=\"The AuthorLastName ");
	    buf.append("of the Surveys table.\" /><attr name=\"AuthorCompany\" xs:type=\"string\" other:xPath=\"/data/author/company\" other:internalname=\"authorCompany\" ");
	    buf.append("readonly=\"true\" desc=\"The AuthorCompany of the Surveys table.\" /><attr name=\"AuthorTitle\" xs:type=\"string\" ");
	    buf.append("other:xPath=\"/data/author/title\" other:internalname=\"authorTitle\" readonly=\"true\" desc=\"The AuthorTitle of the Surveys table.\" ");
	    buf.append("/><attr name=\"AuthorEmail\" xs:type=\"string\" other:xPath=\"/data/author/email\" other:internalname=\"authorEmail\" readonly=\"true\" ");
	    buf.append("desc=\"The AuthorEmail of the Surveys table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("SURVEYS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file sys_connect.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows ");
	    buf.append("you to test a connection.\"></rsb:info><rsb:set attr=\"operationName\" value=\"testconnection\" /><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script>");
                    // System scripts are keyed by their own name with no _INTERNAL suffix, for
                    // example "SYS_CONNECT.RSD". The title-plus-_INTERNAL.RSD relation between
                    // table rows and scripts does not apply to them.
                    files.put("SYS_CONNECT.RSD", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_data.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Data\" description=\"This is a system table ");
	    buf.append("that provides data from the specified cvent List. Normally you do not use this table directly. It is used when you access ");
	    buf.append("data from custom lists.\"><input name=\"*\" desc=\"Input varies depending on the table.\" /><input name=\"Table\" desc=");
	    buf.append("\"The name of the table.\" required=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"cventadoProviderOperationCaller\"");
	    buf.append(" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\">");
	    buf.append("<rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push ");
	    buf.append("op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
                    files.put("SYS_DATA.RSD", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_indexes.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists ");
	    buf.append("the indexes of the table.\"><attr name=\"IndexName\" desc=\"The name of the index.\" /><attr name=\"ColumnName\" desc=\"The name of ");
	    buf.append("the column.\" /><attr name=\"CatalogName\" desc=\"The name of the catalog.\" /><attr name=\"SchemaName\" desc=");
	    buf.append("\"The name of the schema.\" /><attr name=\"TableName\" desc=\"The name of the table.\" /><attr name=\"IsUnique\" ");
	    buf.append("xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" /><attr name=\"IsPrimary\" xs:type=");
	    buf.append("\"boolean\" desc=\"Indicates whether the column is primary key.\" /><attr name=\"Type\" desc=");
	    buf.append("\"The type of the column.\" /><attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" />");
	    buf.append("<input name=\"TableName\" desc=\"The name of the table to list indexes for.\" /></rsb:info><rsb:push op=");
	    buf.append("\"coreListIndexes\" /></rsb:script>");
                    files.put("SYS_INDEXES.RSD", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_tablecolumns.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_tablecolumns\" description=\"This is a system ");
	    buf.append("table that lists the metadata of the table columns.\"><attr name=\"ColumnName\" desc=");
	    buf.append("\"The name of the column.\" /><attr name=\"IsKey\" desc=\"Whether or not the column is a key.\" ");
	    buf.append("xs:type=\"boolean\" /><attr name=\"SystemDataType\" desc=");
	    buf.append("\"The data type of the column.\" /><attr name=\"IsReadOnly\" desc=");
	    buf.append("\"Whether or not the column is read-only.\" xs:type=\"boolean\" /><attr name=\"Description\" desc=");
	    buf.append("\"The description of the column.\" /><input name=\"TableName\" desc=");
	    buf.append("\"The name of the table to describe.\" /></rsb:info><rsb:set attr=\"operationName\" ");
	    buf.append("value=\"listcolumns\" /><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script>");
                    files.put("SYS_TABLECOLUMNS.RSD", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_tables.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Tables\" description=\"This is a system table that ");
	    buf.append("provides a list of tables.\"><attr name=\"Id\" /><attr name=\"SchemaName\" /><attr name=\"CatalogName\" /><attr name=\"TableType#\" ");
	    buf.append("/><attr name=\"TableName\" desc=\"The name of the table.\" /></rsb:info><rsb:set attr=");
	    buf.append("\"operationName\" value=\"ListTables\" /><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script>");
                    files.put("SYS_TABLES.RSD", buf.toString());
        buf.setLength(0);

    	
        // Generating file users_internal.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Users\" other:isinternal=\"true\" description=\"Returns data from the");
	    buf.append(" Users table.\"><attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" ");
	    buf.append("other:supportedoperators=\"=,!=\" desc=\"The Id of the Users table.\" /><attr name=\"UserName\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"userName\" other:xPath=\"/Resources/userName\" other:filterable=\"true\" other:supportedoperators=\"=,!=\" ");
	    buf.append("desc=\"The UserName of the Users table.\" /><attr name=\"Active\" xs:type=\"boolean\" other:internalname=\"active\" other:xPath=\"/Resources/active\" ");
	    buf.append("other:filterable=\"true\" other:supportedoperators=\"=,!=\" desc=\"The Active of the Users table.\" /><attr name=\"Title\" xs:type=\"string\" ");
	    buf.append("other:internalname=\"title\" other:xPath=\"/Resources/title\" desc=\"The Title of the Users table.\" /><attr name=\"UserType\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"userType\" other:xPath=\"/Resources/userType\" desc=\"The UserType of the Users table.\" /><attr ");
	    buf.append("name=\"Timezone\" xs:type=\"string\" other:internalname=\"timezone\" other:xPath=\"/Resources/timezone\" desc=\"The Timezone of the ");
	    buf.append("Users table.\" /><attr name=\"Locale\" xs:type=\"string\" other:internalname=\"locale\" other:xPath=\"/Resources/locale\" desc=\"The Locale of ");
	    buf.append("the Users table.\" /><attr name=\"GivenName\" xs:type=\"string\" other:internalname=\"givenName\" other:xPath=\"/Resources/name/givenName\" ");
	    buf.append("desc=\"The GivenName of the Users table.\" /><attr name=\"FamilyName\" xs:type=\"string\" other:internalname=\"familyName\" other:xPath=");
	    buf.append("\"/Resources/name/familyName\" desc=\"The FamilyName of the Users table.\" /><attr name=\"MiddleName\" xs:type=\"string\" other:internalname=");
	    buf.append("\"middleName\" other:xPath=\"/Resources/name/middleName\" desc=\"The MiddleName of the Users table.\" /><attr name=\"HonorificPrefix\" xs:type=");
	    buf.append("\"string\" other:internalname=\"honorificPrefix\" other:xPath=\"/Resources/name/honorificPrefix\" ");
	    buf.append("desc=\"The HonorificPrefix of the Users table.\" /><attr name=\"EmailType\" xs:type=\"string\" other:internalname=\"emailType\" ");
	    // The email and group columns each pair an other:xPath with an other:wrapArrayPath that
	    // names the first array element. For example, /Resources/emails[0]/type stands beside
	    // /Resources/emails/type.
	    buf.append("other:xPath=\"/Resources/emails/type\" other:wrapArrayPath=\"/Resources/emails[0]/type\" desc=\"The EmailType of the Users table.\" ");
	    buf.append("/><attr name=\"EmailValue\" xs:type=\"string\" other:internalname=\"emailValue\" other:xPath=");
	    buf.append("\"/Resources/emails/value\" other:wrapArrayPath=\"/Resources/emails[0]/value\" desc=\"The EmailValue of the Users table.\" /><attr ");
	    buf.append("name=\"EmailPrimary\" xs:type=\"boolean\" other:internalname=\"emailPrimary\" other:xPath=\"/Resources/emails/primary\" ");
	    buf.append("other:wrapArrayPath=\"/Resources/emails[0]/primary\" desc=\"The EmailPrimary of the Users table.\" /><attr name=\"GroupValue\" ");
	    buf.append("xs:type=\"string\" other:internalname=\"groupValue\" other:xPath=\"/Resources/groups/value\" other:wrapArrayPath=");
	    buf.append("\"/Resources/groups[0]/value\" desc=\"The GroupValue of the Users table.\" /><attr name=\"GroupDisplay\" xs:type=");
	    buf.append("\"string\" other:internalname=\"groupDisplay\" other:xPath=\"/Resources/groups/display\" other:wrapArrayPath=");
	    buf.append("\"/Resources/groups[0]/display\" desc=\"The GroupDisplay of the Users table.\" /><attr name=\"SendLoginDetails\" ");
	    buf.append("xs:type=\"boolean\" other:internalname=\"sendLoginDetails\" other:xPath=");
	    // SendLoginDetails has a bracketed path containing a segment with colons, unlike the
	    // slash-only paths of the other columns. The whole bracketed value is one attribute value
	    // and must stay intact across the appends.
	    buf.append("\"[Resources/urn:ietf:params:scim:schemas:extension:enterprise:2.0:User/sendLoginDetails]\" desc=");
	    buf.append("\"The SendLoginDetails of the Users table.\" /><attr name=\"Created\" xs:type=\"datetime\" other:internalname=");
	    // Created and LastModified allow the full comparison set and filter through meta.created
	    // and meta.lastModified. No column in this script carries the time-check flag.
	    buf.append("\"created\" other:xPath=\"/Resources/meta/created\" other:filterable=\"true\" other:supportedoperators=");
	    buf.append("\"=,!=,>,<,>=,<=\" other:filter=\"meta.created\" desc=\"Datetime when the record was created.\" /><attr ");
	    buf.append("name=\"LastModified\" xs:type=\"datetime\" other:internalname=\"lastModified\" other:xPath=");
	    buf.append("\"/Resources/meta/lastModified\" other:filterable=\"true\" other:supportedoperators=\"=,!=,>,<,>=,<=\" other:filter=");
	    buf.append("\"meta.lastModified\" desc=\"Datetime when the record was last updated.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=");
	    // All four methods are declared, and no column is marked required.
	    buf.append("\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"cventadoProviderOperationCaller\" ");
	    buf.append("/></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script><rsb:script ");
	    buf.append("method=\"DELETE\"><rsb:push op=\"cventadoProviderOperationCaller\" /></rsb:script></rsb:script>");
        files.put("USERS_INTERNAL.RSD", buf.toString());
        buf.setLength(0);
    
    	
        // Generating file assigncontactprofilepicture.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignContactProfilePicture\" desc=\"Uploads a");
	    buf.append(" file and returns a unique ID to identify the file. The file must be less than 10MB.\"><input name=\"ContactId\" desc=");
	    buf.append("\"Full local file path, including the file name, for the file being uploaded. This field is mandatory if FileData is ");
	    buf.append("not provided.\" /><input name=\"FileId\" desc=\"Base-64 encoded string containing the entire contents of the file. ");
	    buf.append("Use this field when LocalFile is not provided.\" /><output name=\"Success\" desc=\"Indicates whether the file upload ");
	    buf.append("operation completed successfully. Returns true for success and false for failure.\" /></rsb:info><rsb:set ");
	    buf.append("attr=\"operationname\" value=\"assignProfilePicture\" /><rsb:call op=\"cventadoProviderOperationCaller\"><rsb:push ");
	    buf.append("/></rsb:call></rsb:script>");
                    files.put("ASSIGNCONTACTPROFILEPICTURE.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file getoauthaccesstoken.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GetOAuthAccessToken\" description=\"Gets an ");
	    buf.append("authentication token from Cvent.\"><input name=\"AuthMode\" description=\"The type of authentication mode to use. Select ");
	    buf.append("App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web ");
	    buf.append("app.\" values=\"APP,WEB\" default=\"APP\" /><input name=\"Scope\" description=\"A comma-separated list of permissions ");
	    buf.append("to request from the user. Please check the Cvent API for a list of available permissions.\" /><input name=\"CallbackUrl\" ");
	    buf.append("description=\"The URL the user will be redirected to after authorizing your application. This value must match the ");
	    buf.append("Redirect URL you have specified in the Cvent app settings. Only needed when the Authmode parameter is Web.\" ");
	    buf.append("/><input name=\"Verifier\" description=\"The verifier returned from Cvent after the user has authorized your app ");
	    buf.append("to have access to their data. This value will be returned as a parameter to the callback URL.\" /><input name=\"State\" ");
	    buf.append("description=\"Indicates any state which may be useful to your application upon receipt of the response. Your application ");
	    buf.append("receives the same value it sent, as this parameter makes a round-trip to the Cvent authorization server and back. ");
	    buf.append("Uses include redirecting the user to the correct resource in your site, nonces, and cross-site-request-forgery ");
	    buf.append("mitigations.\" /><input name=\"*\" /><output name=\"OAuthAccessToken\" description=");
	    buf.append("\"The access token used for communication with Cvent.\" /><output name=\"OAuthRefreshToken\" desc=\"The OAuth refresh token. ");
	    buf.append("This is the same as the access token in the case of Cvent.\" /><output ");
	    // The ExpiresIn description uses single quotes, which XML allows, so its text needs no
	    // escaped double quotes. That text documents -1 as meaning the token does not expire.
	    buf.append("name=\"ExpiresIn\" description='The remaining lifetime on the access token. A -1 denotes that it will not expire.' /></rsb:info><rsb:set attr=\"operationName\" ");
	    // Sets operationName to GetOAuthAccessToken, runs the provider operation through rsb:call
	    // with out="out", and pushes the item named out. The declared outputs are
	    // OAuthAccessToken, OAuthRefreshToken and ExpiresIn.
	    buf.append("value=\"GetOAuthAccessToken\" /><rsb:call op=\"cventadoProviderOperationCaller\" out=\"out\"><rsb:push ");
	    buf.append("item=\"out\" /></rsb:call></rsb:script>");
                    files.put("GETOAUTHACCESSTOKEN.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file uploadfile.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UploadFile\" desc=\"Uploads a file and returns a unique ID ");
	    buf.append("to identify the file. The file must be less than 10MB.\"><input name=\"LocalFile\" other:ispath=\"true\" desc=\"Full local ");
	    buf.append("file path, including the file name, for the file being uploaded. This field is mandatory if FileData is not provided.\" ");
	    buf.append("/><input name=\"FileData\" desc=\"Base-64 encoded string containing the entire contents of the file. Use this field ");
	    buf.append("when LocalFile is not provided.\" /><input name=\"FileName\" desc=\"Desired name for the uploaded file in CVent. ");
	    buf.append("If left blank, the name from LocalFile will be used. Required when FileData is provided.\" /><output name=\"Success\" ");
	    buf.append("desc=\"Indicates whether the file upload operation completed successfully. Returns true for success and false for ");
	    buf.append("failure.\" /><output name=\"Id\" desc=\"Unique internal identifier assigned to the uploaded file\" /></rsb:info><rsb:set ");
	    // Sets operationname to UploadFile and calls the provider operation with a bare push
	    // inside the call, the same shape as the profile-picture script. The declared outputs are
	    // Success and Id.
	    buf.append("attr=\"operationname\" value=\"UploadFile\" /><rsb:call op=\"cventadoProviderOperationCaller\"><rsb:push /></rsb:call></rsb:script>");
                    files.put("UPLOADFILE.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_activatelicense.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=");
	    buf.append("\"true\"><input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" /><input name=\"FileLocation\" ");
	    buf.append("required=\"true\" desc=\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>");
                    files.put("SYS_ACTIVATELICENSE.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_clearmetadatacache.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=");
	    buf.append("\"true\"><input name=\"CacheType\" desc=\"The cache type.\" values=");
	    buf.append("\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" /><input name=\"Name\" desc=");
	    buf.append("\"The table or procedure name.\" /></rsb:info><rsb:push op=\"coreClearMetadataCache\" /></rsb:script>");
                    files.put("SYS_CLEARMETADATACACHE.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_installtriallicense.rsb
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=");
	    buf.append("\"true\"><input name=\"Name\" required=\"true\" desc=\"The user name.\" /><input name=\"Email\" required=");
	    buf.append("\"true\" desc=\"The user email address.\" /><input name=\"FileLocation\" required=\"true\" desc=");
	    buf.append("\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>");
                    files.put("SYS_INSTALLTRIALLICENSE.RSB", buf.toString());
        buf.setLength(0);

    	
        // Generating file sys_extensioncolumns.rsd
	    buf.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_extensionColumns\" description=\"A list of extension ");
	    buf.append("columns\" other:isinternal=\"true\"><attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token ");
	    buf.append("of the next page data.\" other:extension=\"api_call\" /></rsb:info></rsb:script>");
                    files.put("SYS_EXTENSIONCOLUMNS.RSD", buf.toString());
        // Leaves the builder empty as the block ends; the builder is local to the block, so
        // nothing reads it afterwards.
        buf.setLength(0);
	}

}
