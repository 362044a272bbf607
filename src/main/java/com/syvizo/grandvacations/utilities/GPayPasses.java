/*
 * Builds a Wallet event-ticket pass for a trip and returns a signed JWT that refers to it.
 * Services.makeSkinnyJwt drives the flow: it builds a class resource from the trip and resort data
 * and an object resource keyed by the reservation number. RestMethods inserts both,
 * handleInsertCallStatusCode checks the results, and Jwt signs a payload holding the object id
 * with the service-account RSA key that Config loaded. Config and the HTTP transport are created
 * once per GPayPasses instance. Each REST call builds a fresh Walletobjects client and credential.
 * Failures are mostly printed, so callers must expect a null or empty token.
 */
package com.syvizo.grandvacations.utilities;

import android.text.TextUtils;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.PemReader;
import com.google.api.client.util.SecurityUtils;
import com.google.api.services.walletobjects.Walletobjects;
import com.google.api.services.walletobjects.model.Barcode;
import com.google.api.services.walletobjects.model.EventDateTime;
import com.google.api.services.walletobjects.model.EventTicketClass;
import com.google.api.services.walletobjects.model.EventTicketObject;
import com.google.api.services.walletobjects.model.EventVenue;
import com.google.api.services.walletobjects.model.Image;
import com.google.api.services.walletobjects.model.ImageModuleData;
import com.google.api.services.walletobjects.model.ImageUri;
import com.google.api.services.walletobjects.model.LinksModuleData;
import com.google.api.services.walletobjects.model.LocalizedString;
import com.google.api.services.walletobjects.model.TextModuleData;
import com.google.api.services.walletobjects.model.TranslatedString;
import com.google.api.services.walletobjects.model.Uri;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.BuildConfig;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.TripWithResort;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GPayPasses {

    /**
     * Stays null when the constructor cannot create the trusted transport; every credential and
     * Walletobjects client built later receives it as it is.
     */
    private HttpTransport httpTransport = null;
    public final Config config = new Config();
    public Services services = new Services();

    public GPayPasses() {
        try {
            // Runs after the config and services field initializers, so Config's constructor runs
            // before the transport exists; that constructor only reads the key resource, so it
            // does not use the transport.
            httpTransport = GoogleNetHttpTransport.newTrustedTransport();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the service-account JSON from the raw resource on every call and scopes it to SCOPES.
     * It redirects token requests to WALLET_ROOT_URL plus "token", so authentication goes through
     * the same base as the API calls. Returns null if reading or parsing throws.
     */
    private GoogleCredential googleCredential() {
        GoogleCredential credential = null;
        GsonFactory gsonFactory = new GsonFactory();

        try {
            credential = GoogleCredential.fromStream(
                    HGVApplication.getInstance().getResources().openRawResource(config.SERVICE_ACCOUNT_FILE),
                    httpTransport, gsonFactory)
                    .createScoped(config.SCOPES).toBuilder().setTokenServerEncodedUrl(config.WALLET_ROOT_URL + "token").build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return credential;
    }

    /**
     * Holds the settings that googleCredential, RestMethods and Jwt share. It reads app resources
     * through HGVApplication while GPayPasses is being constructed, so the application instance
     * must already exist.
     */
    public class Config {
        /**
         * Serves as the Walletobjects client root URL and, with "token" appended, as the token
         * server URL.
         */
        private final String WALLET_ROOT_URL = BuildConfig.API_BASE_URL + "wallet/";
        private final String SERVICE_ACCOUNT_EMAIL_ADDRESS = "wallet-issuer@wallet-project.example";
        /**
         * Same raw resource that the constructor below parses for the private key and that
         * googleCredential reads for the credential.
         */
        private final int SERVICE_ACCOUNT_FILE = R.raw.privatekey;
        private final String APPLICATION_NAME = HGVApplication.getInstance().getString(R.string.app_name);
        public final String ISSUER_ID = "YOUR_ISSUER_ID";
        /**
         * Anonymous ArrayList subclass filled by an instance initializer; serialVersionUID is
         * declared because ArrayList is Serializable. Sent as the "origins" claim of the signed
         * JWT.
         */
        private final ArrayList<String> ORIGINS = new ArrayList<String>() { private static final long serialVersionUID = 1L; { add("https://vacations.example"); add("https://club.qa.vacations.example"); add("http://localhost:8080"); } };
        /**
         * Used as the JWT audience; JWT_TYPE below becomes the "typ" claim.
         */
        private final String AUDIENCE = "google";
        private final String JWT_TYPE = "savetoandroidpay";
        private final ArrayList<String> SCOPES = new ArrayList<String>() { private static final long serialVersionUID = 1L; { add("https://www.googleapis.com/auth/wallet_object.issuer"); } };
        /**
         * Set only by the constructor; stays null when any step of the key load throws.
         */
        private RSAPrivateKey SERVICE_ACCOUNT_PRIVATE_KEY;

        private Config() {
            // Loads the RSA private key from the service account JSON resource
            try {
                String serviceAccountJson = Utility.readJsonFile(
                        HGVApplication.getInstance().getResources().openRawResource(R.raw.privatekey));

                JSONObject jsonObject = new JSONObject(serviceAccountJson);
                // The cast requires "private_key" to be a string; any other value throws, and the
                // catch below handles it.
                String pemContents = (String) jsonObject.get("private_key");

                // Takes the first PRIVATE KEY section of the PEM text and base64-decodes it into
                // the PKCS#8 bytes that the key spec expects.
                byte[] bytes = PemReader.readFirstSectionAndClose(new StringReader(pemContents), "PRIVATE KEY")
                        .getBase64DecodedBytes();

                PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(bytes);
                SERVICE_ACCOUNT_PRIVATE_KEY =
                        (RSAPrivateKey) SecurityUtils.getRsaKeyFactory().generatePrivate(spec);
            } catch (Exception e) {
                // The error is only logged, so construction finishes with no key.
                e.printStackTrace();
            }
        }
    }

    public class Services {

        /**
         * Reads the "code" entry, which RestMethods sets to 200 on success or takes from the
         * server error. A 200 only logs. A 409 means the id already exists: for objects it fetches
         * the stored object and throws if its classId differs from a non-null classIdValidation.
         * Any other code throws with the pretty-printed response. Every exception leaves wrapped
         * in a new Exception.
         */
        private void handleInsertCallStatusCode(GenericJson jsonData, String resourceType, String resourceId, String classIdValidation) throws Exception {
            try {
                if (((Integer) jsonData.get("code")) == 200) {
                    System.out.println(String.format("%s id (%s) insertion success!\n", resourceType, resourceId));
                } else if (((Integer) jsonData.get("code")) == 409) {
                    System.out.println(String.format("%sId: (%s) already exists.", resourceType, resourceId));
                    // Only the object path checks the classId; the class call passes null for
                    // validation.
                    if (resourceType.equals("object")) {
                        RestMethods resObj = new RestMethods();
                        GenericJson response = resObj.getEventTicketObject(resourceId);
                        String classId = (String) response.get("classId");
                        // For example, a stored classId "issuer.a" with target "issuer.b" throws.
                        // Objects.equals also covers a response without a classId.
                        if (!Objects.equals(classId, classIdValidation) && classIdValidation != null) {
                            throw new Exception(String.format("the classId of inserted object is (%s). It does not match the target classId (%s). The saved object will not have the class properties you expect.", classId, classIdValidation));
                        }
                    }
                } else {
                    throw new Exception(String.format("%s insert issue.", resourceType) + jsonData.toPrettyString());
                }
            } catch (Exception e) {
                throw new Exception(e);
            }
        }

        /**
         * Returns the signed token, or null when building, inserting, a status check or signing
         * throws. The status checks throw on unexpected codes, so a failed insert also yields
         * null.
         */
        public String makeSkinnyJwt(String classId, String objectId, TripWithResort tripWithResort, String resortImgBaseUrl) {

            RestMethods restMethods = new RestMethods();
            String signedJwt = null;

            try {
                EventTicketClass etc = makeEventTicketClassResource(classId, tripWithResort, resortImgBaseUrl);
                // The trip id is the reservation number, which the object's QR barcode encodes.
                EventTicketObject eto = makeEventTicketObjectResource(classId, objectId, tripWithResort.getTrip().id);

                System.out.println("\nMaking REST call to insert class");
                GenericJson insertEventTicketClassResponse = restMethods.insertEventTicketClass(etc);

                // Both inserts run before either status is checked, so the object insert is
                // attempted even when the class insert returned an error.
                GenericJson insertEventTicketObjectResponse = restMethods.insertEventTicketObject(eto);

                // The class is checked first; if it throws, the object's status is never examined.
                handleInsertCallStatusCode(insertEventTicketClassResponse, "class", classId, null);
                handleInsertCallStatusCode(insertEventTicketObjectResponse, "object", objectId, classId);

                Jwt jwt = new Jwt();
                // The payload refers to the inserted object only by id rather than embedding its
                // fields.
                JsonObject jsonObjectId = new JsonObject();
                jsonObjectId.addProperty("id", objectId);
                jwt.addEventTicketObject(jsonObjectId);

                signedJwt = jwt.generateSignedJwt();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return signedJwt;
        }
    }

    /**
     * Maps the trip and resort into a class resource with en-US text. The logo URI is
     * resortImgBaseUrl joined directly to the thumbnail name with no separator, e.g. "img/" +
     * "a.jpg" gives "img/a.jpg", so the base must supply any trailing slash.
     */
    public EventTicketClass makeEventTicketClassResource(String classId, TripWithResort tripWithResort, String resortImgBaseUrl) {

        return new EventTicketClass().setId(classId).setIssuerName("Vacation Club")
                .setReviewStatus("underReview").setAllowMultipleUsersPerObject(true).setMultipleDevicesAndHoldersAllowedStatus("multipleHolders")
                .setEventName(new LocalizedString().setDefaultValue(new TranslatedString()
                        .setLanguage("en-US")
                        .setValue("My stay at " + tripWithResort.getTrip().resortTitle)))
                .setLinksModuleData(new LinksModuleData()
                        .setUris(new ArrayList<Uri>() {{
                            // The directions link is added only for a non-empty address; the
                            // telephone link below is added in every case.
                            if (!TextUtils.isEmpty(tripWithResort.getResort().resortAddress)) {
                                // Turns literal backslash-n sequences in the stored address into
                                // real newlines before URL encoding, e.g. "1 Main St\\nTown"
                                // becomes "1%20Main%20St%0ATown".
                                add(new Uri().setDescription("Resort Location").setUri("http://maps.google.com/maps?&daddr=" + android.net.Uri.encode(tripWithResort.getResort().resortAddress.replace("\\n", "\n"))));
                            }
                            add(new Uri().setDescription("Telephone Number").setUri("tel:" + tripWithResort.getResort().resortPhoneNo));
                        }})
                )
                .setTextModulesData(new ArrayList<TextModuleData>(){{ add(new TextModuleData().setHeader("Reservation Number").setBody(tripWithResort.getTrip().id));
                }})
                .setImageModulesData(new ArrayList<ImageModuleData>(){{ add(new ImageModuleData()
                        .setMainImage(
                                new Image().setSourceUri(
                                        new ImageUri().setDescription(tripWithResort.getTrip().resortTitle)
                                                .setUri(tripWithResort.getTrip().regionImage)
                                )
                        )
                );
                }})
                .setLogo(
                        new Image().setSourceUri(
                                new ImageUri().setUri(resortImgBaseUrl + tripWithResort.getResort().thumbnailImage)
                                        .setDescription(tripWithResort.getTrip().resortTitle)
                        )
                )
                .setVenue(new EventVenue().setName(new LocalizedString()
                        .setDefaultValue(new TranslatedString().setLanguage("en-US").setValue(tripWithResort.getTrip().resortTitle)))
                        .setAddress(new LocalizedString()
                                .setDefaultValue(new TranslatedString().setLanguage("en-US").setValue(tripWithResort.getResort().resortAddress)))
                )
                .setDateTime(new EventDateTime().setStart(getFormattedDate(tripWithResort.getTrip().startDate)).setEnd(getFormattedDate(tripWithResort.getTrip().endDate)));
    }

    /**
     * Collects the JWT payload through addEventTicketObject, then generateSignedJwt signs it; add
     * objects before signing.
     */
    public class Jwt {

        /**
         * Serialized into the "payload" claim when signing.
         */
        private final JsonObject payload = new JsonObject();

        /**
         * Add an EventTicketObject to the JWT
         *
         * @param eventTicketObject A single EventTicketObject
         */
        public void addEventTicketObject(JsonElement eventTicketObject) {
            // Creates the array on the first add; later calls append to the same array.
            if (payload.get("eventTicketObjects") == null) {
                JsonArray eventTicketObjects = new JsonArray();
                payload.add("eventTicketObjects", eventTicketObjects);
            }
            JsonArray eventTicketObjects = (JsonArray) payload.get("eventTicketObjects");
            // getAsJsonObject throws IllegalStateException when the element is not a JSON object.
            eventTicketObjects.add(eventTicketObject.getAsJsonObject());

            payload.add("eventTicketObjects", eventTicketObjects);
        }

        /**
         * Signs with RS256 using the Config key. Audience, issuer and subject come from Config,
         * and issued-at is the current time. The payload is converted to org.json through its
         * string form. A JSONException returns "" rather than null.
         */
        public String generateSignedJwt() {
            try {
                String token = Jwts.builder()
                        .setAudience(config.AUDIENCE)
                        .setIssuedAt(new Date(Calendar.getInstance().getTimeInMillis()))
                        .setIssuer(config.SERVICE_ACCOUNT_EMAIL_ADDRESS)
                        .setSubject(config.SERVICE_ACCOUNT_EMAIL_ADDRESS)
                        .signWith(config.SERVICE_ACCOUNT_PRIVATE_KEY, SignatureAlgorithm.RS256)
                        .setHeaderParam("typ", "JWT")
                        .claim("typ", config.JWT_TYPE)
                        .claim("payload", new JSONObject(payload.toString()))
                        .claim("origins", config.ORIGINS)
                        .compact();

                return token;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    public class RestMethods {
        public GenericJson insertEventTicketClass(EventTicketClass eventTicketClass) {
            // Each call builds a new client and credential against the configured root URL.
            Walletobjects client = new Walletobjects.Builder(httpTransport, new GsonFactory(), googleCredential())
                    .setApplicationName(config.APPLICATION_NAME).setRootUrl(config.WALLET_ROOT_URL).build();

            GenericJson content = null;
            try {
                EventTicketClass etc = client.eventticketclass().insert(eventTicketClass).execute();
                // The success response is tagged with code 200 so that handleInsertCallStatusCode
                // can treat it like an error response, which carries the server's code, e.g. 409.
                content = etc;
                content.put("code", 200);
            } catch (GoogleJsonResponseException ex) {
                System.out.println(">>>> [START] Google Server Error response:");
                System.out.println(ex.getDetails());
                System.out.println(">>>> [END] Google Server Error response\n");
                GoogleJsonError error = ex.getDetails();
                content = error;
            } catch (Exception e) {
                // Non-API failures such as I/O errors become IllegalStateException, which
                // makeSkinnyJwt catches.
                throw new IllegalStateException("Event ticket class insert failed", e);
            }
            return content;
        }

        public GenericJson insertEventTicketObject(EventTicketObject eventTicketObject) {
            Walletobjects client = new Walletobjects.Builder(httpTransport, new GsonFactory(), googleCredential())
                    .setApplicationName(config.APPLICATION_NAME).setRootUrl(config.WALLET_ROOT_URL).build();

            GenericJson content = null;

            try {
                EventTicketObject eto = client.eventticketobject().insert(eventTicketObject).execute();
                content = eto;
                content.put("code", 200);
            } catch (GoogleJsonResponseException ex) {
                System.out.println(">>>> [START] Google Server Error response:");
                System.out.println(ex.getDetails());
                System.out.println(">>>> [END] Google Server Error response\n");
                GoogleJsonError error = ex.getDetails();
                content = error;
            } catch (Exception e) {
                throw new IllegalStateException("Event ticket object insert failed", e);
            }

            return content;
        }

        public GenericJson getEventTicketObject(String objectId) {
            Walletobjects client = new Walletobjects.Builder(httpTransport, new GsonFactory(), googleCredential())
                    .setApplicationName(config.APPLICATION_NAME).setRootUrl(config.WALLET_ROOT_URL).build();

            GenericJson content = null;

            try {
                EventTicketObject eto = client.eventticketobject().get(objectId).execute();
                content = eto;
                content.put("code", 200);
            } catch (GoogleJsonResponseException ex) {
                System.out.println(">>>> [START] Google Server Error response:");
                System.out.println(ex.getDetails());
                System.out.println(">>>> [END] Google Server Error response\n");
                GoogleJsonError error = ex.getDetails();
                content = error;
            } catch (Exception e) {
                // Unlike the insert methods, other failures are only logged here and null is
                // returned.
                e.printStackTrace();
            }

            return content;
        }

    }

    /**
     * The object is created active, and its QR barcode value and alternate text are both the
     * reservation number.
     */
    public EventTicketObject makeEventTicketObjectResource(String classId, String objectId, String reservationNumber) {
        return new EventTicketObject().setClassId(classId).setId(objectId).setState("active").setBarcode(new Barcode().setType("qrcode").setValue(reservationNumber).setAlternateText(reservationNumber));
    }

    /**
     * Passes the input pattern and an output pattern with a two-digit fraction and a literal 'Z'
     * to DateUtility.
     */
    private String getFormattedDate(String dateString) {
        return DateUtility.getConvertedDate(dateString, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
    }
}
