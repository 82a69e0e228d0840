/*
 * Holds a fixed table, filled once in the constructor, that maps each supported entity name to the
 * REST path templates used for each operation on it, along with a base URL and an environment
 * name. Entity keys are lowercase with no separators, for example "attendeeactivities", and each
 * operation maps to a one-element path array. Paths contain placeholders such as {id}, {eventId}
 * or {sessionId}, which callers must fill in. An operation that an entity does not support has no
 * key at all, so a lookup returns null from Hashtable.get rather than an empty array.
 */
package FenvaRo;

import java.util.Hashtable;

public class ApiEndpointMap
{
    /**
     * Outer key is the lowercase entity name and inner key is the operation; Hashtable rejects
     * null keys and values, so every entry must carry a real operation and path array.
     */
    private Hashtable<String,Hashtable<Operation,String[]>> endpointsByEntity;
    /**
     * Root that the relative paths below are appended to; it is final, so it cannot be switched
     * per instance.
     */
    private final String baseUrl="https://api-platform.cvent.com/";
    /**
     * Starts as "ea" and has no setter here, so getEnvironment always returns that value unless
     * the field is changed.
     */
    private String environment="ea";

    /**
     * The table is complete as soon as construction finishes, so getters never see a partially
     * filled map.
     */
    public ApiEndpointMap() { initEndpoints(); }

    /**
     * Builds a fresh outer table on every call, so calling it again would drop any entries callers
     * had added through getEndpoints.
     */
    private void initEndpoints()
    {
        endpointsByEntity=new Hashtable<String,Hashtable<Operation,String[]>>();
        
        Hashtable<Operation,String[]> appointmentOps=new Hashtable<Operation,String[]>();
        // Appointments support only SELECT, so INSERT, UPDATE or DELETE lookups for "appointments"
        // return null.
        appointmentOps.put(Operation.SELECT,new String[]{"/appointments"});
        endpointsByEntity.put("appointments",appointmentOps);
        
        Hashtable<Operation,String[]> attendeeOps=new Hashtable<Operation,String[]>();
        attendeeOps.put(Operation.SELECT,new String[]{"/attendees"});
        attendeeOps.put(Operation.INSERT,new String[]{"/attendees"});
        // Insert posts to the collection path while update targets one record, so {id} must be
        // replaced with the attendee's identifier before the request is sent.
        attendeeOps.put(Operation.UPDATE,new String[]{"/attendees/{id}"});
        endpointsByEntity.put("attendees",attendeeOps);
        
        Hashtable<Operation,String[]> attendeeActivityOps=new Hashtable<Operation,String[]>();
        attendeeActivityOps.put(Operation.SELECT,new String[]{"/attendees/activities"});
        attendeeActivityOps.put(Operation.INSERT,new String[]{"/attendees/activities"});
        endpointsByEntity.put("attendeeactivities",attendeeActivityOps);

        Hashtable<Operation,String[]> budgetItemOps=new Hashtable<Operation,String[]>();
        // Budget items are scoped to an event, so every path needs {eventId}, and update also
        // needs {id}, for example /events/{eventId}/budget-items/{id}.
        budgetItemOps.put(Operation.SELECT,new String[]{"/events/{eventId}/budget-items"});
        budgetItemOps.put(Operation.INSERT,new String[]{"/events/{eventId}/budget-items"});
        budgetItemOps.put(Operation.UPDATE,new String[]{"/events/{eventId}/budget-items/{id}"});
        endpointsByEntity.put("budgetitems",budgetItemOps);
        
        Hashtable<Operation,String[]> budgetTotalOps=new Hashtable<Operation,String[]>();
        budgetTotalOps.put(Operation.SELECT,new String[]{"/events/{eventId}/budget-totals"});
        endpointsByEntity.put("budgettotals",budgetTotalOps);
        
        Hashtable<Operation,String[]> contactOps=new Hashtable<Operation,String[]>();
        contactOps.put(Operation.SELECT,new String[]{"/contacts"});
        contactOps.put(Operation.INSERT,new String[]{"/contacts"});
        contactOps.put(Operation.UPDATE,new String[]{"/contacts/{id}"});
        // DELETE shares its path with UPDATE; only the operation key tells the two apart.
        contactOps.put(Operation.DELETE,new String[]{"/contacts/{id}"});
        endpointsByEntity.put("contacts",contactOps);
        
        Hashtable<Operation,String[]> contactGroupOps=new Hashtable<Operation,String[]>();
        contactGroupOps.put(Operation.SELECT,new String[]{"/contact-groups"});
        contactGroupOps.put(Operation.INSERT,new String[]{"/contact-groups"});
        contactGroupOps.put(Operation.UPDATE,new String[]{"/contact-groups/{id}"});
        contactGroupOps.put(Operation.DELETE,new String[]{"/contact-groups/{id}"});
        endpointsByEntity.put("contactgroups",contactGroupOps);
        
        Hashtable<Operation,String[]> contactTypeOps=new Hashtable<Operation,String[]>();
        contactTypeOps.put(Operation.SELECT,new String[]{"/contact-types"});
        endpointsByEntity.put("contacttypes",contactTypeOps);
        
        Hashtable<Operation,String[]> customFieldOps=new Hashtable<Operation,String[]>();
        customFieldOps.put(Operation.SELECT,new String[]{"/custom-fields"});
        customFieldOps.put(Operation.INSERT,new String[]{"/custom-fields"});
        customFieldOps.put(Operation.UPDATE,new String[]{"/custom-fields/{id}"});
        endpointsByEntity.put("customfields",customFieldOps);
        
        Hashtable<Operation,String[]> emailOps=new Hashtable<Operation,String[]>();
        emailOps.put(Operation.SELECT,new String[]{"/emails"});
        endpointsByEntity.put("emails",emailOps);
        
        Hashtable<Operation,String[]> eventOps=new Hashtable<Operation,String[]>();
        eventOps.put(Operation.SELECT,new String[]{"/events"});
        // Event creation uses a different path ("/events/async") from event listing, unlike most
        // entities, where INSERT and SELECT share one path.
        eventOps.put(Operation.INSERT,new String[]{"/events/async"});
        eventOps.put(Operation.UPDATE,new String[]{"/events/{id}"});
        endpointsByEntity.put("events",eventOps);
        
        Hashtable<Operation,String[]> eventOrderOps=new Hashtable<Operation,String[]>();
        eventOrderOps.put(Operation.SELECT,new String[]{"/events/{eventId}/orders"});
        endpointsByEntity.put("eventorders",eventOrderOps);
        
        Hashtable<Operation,String[]> eventOrderItemOps=new Hashtable<Operation,String[]>();
        eventOrderItemOps.put(Operation.SELECT,new String[]{"/events/{eventId}/orders/items"});
        endpointsByEntity.put("eventorderitems",eventOrderItemOps);
        
        Hashtable<Operation,String[]> eventQuestionOps=new Hashtable<Operation,String[]>();
        eventQuestionOps.put(Operation.SELECT,new String[]{"/event-questions"});
        endpointsByEntity.put("eventquestions",eventQuestionOps);
        
        Hashtable<Operation,String[]> eventTransactionOps=new Hashtable<Operation,String[]>();
        eventTransactionOps.put(Operation.SELECT,new String[]{"/events/{eventId}/transactions"});
        eventTransactionOps.put(Operation.INSERT,new String[]{"/events/{eventId}/transactions"});
        endpointsByEntity.put("eventtransactions",eventTransactionOps);
        
        Hashtable<Operation,String[]> eventSurveyResponseOps=new Hashtable<Operation,String[]>();
        eventSurveyResponseOps.put(Operation.SELECT,new String[]{"/events/surveys/responses"});
        endpointsByEntity.put("eventsurveyresponses",eventSurveyResponseOps);        

        Hashtable<Operation,String[]> exhibitorOps=new Hashtable<Operation,String[]>();
        exhibitorOps.put(Operation.SELECT,new String[]{"/events/{eventId}/exhibitors"});
        exhibitorOps.put(Operation.INSERT,new String[]{"/events/{eventId}/exhibitors"});
        exhibitorOps.put(Operation.UPDATE,new String[]{"/events/{eventId}/exhibitors/{id}"});
        exhibitorOps.put(Operation.DELETE,new String[]{"/events/{eventId}/exhibitors/{id}"});
        endpointsByEntity.put("exhibitors",exhibitorOps);
        
        Hashtable<Operation,String[]> sessionOps=new Hashtable<Operation,String[]>();
        sessionOps.put(Operation.SELECT,new String[]{"/sessions"});
        sessionOps.put(Operation.INSERT,new String[]{"/sessions"});
        sessionOps.put(Operation.UPDATE,new String[]{"/sessions/{id}"});
        sessionOps.put(Operation.DELETE,new String[]{"/sessions/{id}"});
        endpointsByEntity.put("sessions",sessionOps);
        
        Hashtable<Operation,String[]> sessionDocumentOps=new Hashtable<Operation,String[]>();
        // This path uses {sessionId} rather than {eventId} or {id}, so placeholder filling must
        // handle that name too.
        sessionDocumentOps.put(Operation.SELECT,new String[]{"/sessions/{sessionId}/docs"});
        endpointsByEntity.put("sessiondocuments",sessionDocumentOps);
        
        Hashtable<Operation,String[]> speakerOps=new Hashtable<Operation,String[]>();
        speakerOps.put(Operation.SELECT,new String[]{"/speakers"});
        speakerOps.put(Operation.INSERT,new String[]{"/speakers"});
        speakerOps.put(Operation.UPDATE,new String[]{"/speakers/{id}"});
        speakerOps.put(Operation.DELETE,new String[]{"/speakers/{id}"});
        endpointsByEntity.put("speakers",speakerOps);
        
        Hashtable<Operation,String[]> surveyOps=new Hashtable<Operation,String[]>();
        // "surveys" are event-scoped and need {eventId}, while "standalonesurveys" below reads the
        // top-level /surveys path with no placeholder.
        surveyOps.put(Operation.SELECT,new String[]{"/events/{eventId}/surveys"});
        endpointsByEntity.put("surveys",surveyOps);
        
        Hashtable<Operation,String[]> standaloneSurveyOps=new Hashtable<Operation,String[]>();
        standaloneSurveyOps.put(Operation.SELECT,new String[]{"/surveys"});
        endpointsByEntity.put("standalonesurveys",standaloneSurveyOps);
        
        Hashtable<Operation,String[]> userOps=new Hashtable<Operation,String[]>();
        // User paths follow the SCIM v2 layout and its capitalised "Users" segment, unlike the
        // lowercase paths of the other entities.
        userOps.put(Operation.SELECT,new String[]{"/scim/v2/Users"});
        userOps.put(Operation.INSERT,new String[]{"/scim/v2/Users"});
        userOps.put(Operation.UPDATE,new String[]{"/scim/v2/Users/{id}"});
        userOps.put(Operation.DELETE,new String[]{"/scim/v2/Users/{id}"});
        endpointsByEntity.put("users",userOps);
    }

    public String getBaseUrl() { return this.baseUrl; }
    public String getEnvironment() { return this.environment; }

    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the map alter this
     * instance's table.
     */
    public Hashtable<String,Hashtable<Operation,String[]>> getEndpoints() { return this.endpointsByEntity; }
}
