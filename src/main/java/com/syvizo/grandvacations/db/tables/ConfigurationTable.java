/*
 * Holds the schema for the configuration table: the column-name constants, a StorIO query that
 * selects every row, create() for a new database and upgradeTo() for moving an older table
 * forward. create() already contains every column that the upgrade steps add. A table made by
 * create() therefore must not be put through those steps. upgradeTo() acts only on the exact
 * version it receives.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ConfigurationTable extends BaseQueryModel {

	public static final String TABLE_NAME = "Configuration";
	public static final int CONFIGURATION_ROW = 0;

	public static final String COLUMN_CONFIGURATION_ID = "configurationId";
	public static final String COLUMN_CONFIGURATION_BASEASSETURL = "baseAssetUrl";
	public static final String COLUMN_CONFIGURATION_BASEDOMAINURL = "baseDomainUrl";
	public static final String COLUMN_CONFIGURATION_BASECONCIERGEDOMAINURL = "baseConciergeDomainUrl";
	public static final String COLUMN_CONFIGURATION_AUTHENTICATIONGATEWAY = "authenticationGateway";
	public static final String COLUMN_CONFIGURATION_ACCOUNTINFORMATION = "accountInformation";
	public static final String COLUMN_CONFIGURATION_MYRESERVATIONS = "myReservations";
	public static final String COLUMN_CONFIGURATION_MANAGEPOINTS = "managePoints";
	public static final String COLUMN_CONFIGURATION_MANAGEOWNERSHIP = "manageOwnership";
	public static final String COLUMN_CONFIGURATION_DESTINATION = "destination";
	public static final String COLUMN_CONFIGURATION_MINIMUMVERSION = "minimum_version";
	public static final String COLUMN_CONFIGURATION_RECOMMENDEDVERSION = "recommended_version";
	public static final String COLUMN_CONFIGURATION_DASHBOARD = "dashboard";
	public static final String COLUMN_CONFIGURATION_CLUBMEMBERSHIP = "club_membership";
	public static final String COLUMN_CONFIGURATION_CLUBRESOURCES = "club_resources";
	public static final String COLUMN_CONFIGURATION_MANAGECOMMUNICATIONS = "manageCommunications";
	public static final String COLUMN_CONFIGURATION_TWOFACTORSTATUS = "displayTwoFactorStatus";
	public static final String COLUMN_CONFIGURATION_CHANGERESERVATION = "ChangeGuestReservation";
	public static final String COLUMN_CONFIGURATION_CANCELRESERVATION = "CancelReservation";
	public static final String COLUMN_CONFIGURATION_VIEWACTIVEPROMOTIONS = "ViewActivePromotions";

	/**
	 * Selects all rows, with no filter or ordering.
	 */
	public static final Query QUERY_ALL = Query.builder()
			.table(TABLE_NAME)
			.build();

	private ConfigurationTable() {
		throw new IllegalStateException("No instances please");
	}

	public static void create(SQLiteDatabase database) {

		// Create table string
		StringBuilder createTableQueryBuilder = new StringBuilder();

		createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");

		// configurationId is an INTEGER PRIMARY KEY and so acts as the rowid. The eight columns
		// from here to manageOwnership are required. The columns after them, which the upgrade
		// steps also add, are nullable, except the two-factor flag.
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_ID).append(" INTEGER NOT NULL PRIMARY KEY, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_BASEASSETURL).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_BASEDOMAINURL).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_AUTHENTICATIONGATEWAY).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_ACCOUNTINFORMATION).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_MYRESERVATIONS).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_MANAGEPOINTS).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_MANAGEOWNERSHIP).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_BASECONCIERGEDOMAINURL).append(" TEXT, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_DESTINATION).append(" TEXT, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_MINIMUMVERSION).append(" INTEGER, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_RECOMMENDEDVERSION).append(" INTEGER, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_DASHBOARD).append(" TEXT, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_CLUBMEMBERSHIP).append(" TEXT, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_CLUBRESOURCES).append(" TEXT, ");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_MANAGECOMMUNICATIONS).append(" TEXT,");
		// NOT NULL with DEFAULT 0 lets an insert that omits this flag still succeed, storing 0.
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_TWOFACTORSTATUS).append(" BOOL NOT NULL DEFAULT 0,");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_CHANGERESERVATION).append(" TEXT,");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_CANCELRESERVATION).append(" TEXT,");
		createTableQueryBuilder.append(COLUMN_CONFIGURATION_VIEWACTIVEPROMOTIONS).append(" TEXT);");

		String createTableQuery = createTableQueryBuilder.toString();

		database.execSQL(createTableQuery);
	}

	/**
	 * Each case adds the columns for one version, and no case falls through into the next.
	 * Bringing a version-1 table to 4 therefore needs calls with 2, 3 and 4, in that order. A
	 * single call with 4 adds only dashboard, club_membership and club_resources. Versions 5 to
	 * 11, and any other version without a case, change nothing.
	 */
	public static void upgradeTo(SQLiteDatabase database, int version) {

		switch (version) {
			case 2:
				// ALTER TABLE ADD COLUMN fails when the column already exists, so running this
				// case twice on one table, or on a table built by create(), throws.
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_BASECONCIERGEDOMAINURL + " TEXT; ");
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_DESTINATION + " TEXT;");
				break;

			case 3:
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_MINIMUMVERSION + " INTEGER;");
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_RECOMMENDEDVERSION + " INTEGER;");
				break;

			case 4:
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_DASHBOARD + " TEXT;");
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_CLUBMEMBERSHIP + " TEXT;");
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_CLUBRESOURCES + " TEXT;");
				break;

			case 12:
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CONFIGURATION_MANAGECOMMUNICATIONS + " TEXT;");
				// SQLite only accepts adding a NOT NULL column when it has a non-null default,
				// which is why DEFAULT 0 is given here; existing rows read back 0.
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN "+COLUMN_CONFIGURATION_TWOFACTORSTATUS+" BOOL NOT NULL DEFAULT 0;");
				break;

			case 13:
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN "+COLUMN_CONFIGURATION_CHANGERESERVATION+" TEXT;");
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN "+COLUMN_CONFIGURATION_CANCELRESERVATION+" TEXT;");
				break;

			case 14:
				// After the steps for 2, 3, 4, 12, 13 and 14, the table holds all twelve columns
				// that create() lists after manageOwnership.
				database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN "+COLUMN_CONFIGURATION_VIEWACTIVEPROMOTIONS+" TEXT;");
				break;

			default:
				break;

		}
	}
}
