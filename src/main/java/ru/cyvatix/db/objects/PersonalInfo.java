package ru.cyvatix.db.objects;

import androidx.annotation.StringRes;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Objects;

/**
 * A passenger's document as the documents screens and the purchase browser use it: one row of
 * personal_info_db_data, owned by the user whose id is in userId. Dates are "dd.MM.yyyy" strings.
 */
@DatabaseTable(tableName = "personal_info_db_data")
public class PersonalInfo implements Serializable {

    /**
     * Stored by constant name, so renaming a constant leaves stored rows that no longer match it;
     * NAN is the default when none is set.
     */
    public enum DocumentType { PASSPORT, TRAVEL_PASSPORT, BIRTH_CERTIFICATE, TRAVEL_DOCUMENT, FAKE_DOCUMENT, NAN }

    /**
     * Also stored by name; UNDEFINED is the default.
     */
    public enum Sex { MALE, FEMALE, UNDEFINED }

    /**
     * Assigned by the database on insert; it stays 0 until then.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String userId;

    @DatabaseField(dataType = DataType.ENUM_STRING)
    private DocumentType documentType = DocumentType.NAN;

    @DatabaseField
    private String documentNumber;

    /**
     * Names start as empty strings, while the other text fields start as null.
     */
    @DatabaseField
    private String firstName = "";

    @DatabaseField
    private String lastName = "";

    @DatabaseField
    private String secondName;

    @DatabaseField
    private String nationality;

    @DatabaseField
    private String countryCode;

    @DatabaseField
    private String birthday;

    @DatabaseField
    private String expirationDate;

    @DatabaseField
    private boolean withoutExpirationDate;

    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Sex sex = Sex.UNDEFINED;

    /**
     * Not a database field, so it is never stored and is null on every loaded row.
     */
    private String ageType;

    /** ORMLite builds rows through this constructor. */
    public PersonalInfo() {
    }

    /** The label of a document type, or 0 for the types that have none (no document chosen). */
    @StringRes
    public static int getDocumentStringId(DocumentType type) {
        // Switching on a null type throws NullPointerException; callers must pass a type.
        switch (type) {
            case PASSPORT:
                return R.string.profile_documents_passport;
            case TRAVEL_PASSPORT:
                return R.string.profile_documents_travel_passport;
            case BIRTH_CERTIFICATE:
                return R.string.profile_documents_birth_certificate;
            case TRAVEL_DOCUMENT:
                return R.string.document_type_travel_document;
            default:
                return 0;
        }
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public DocumentType getDocumentType() { return documentType; }
    public void setDocumentType(DocumentType documentType) { this.documentType = documentType; }
    public String getDocumentNumber() { return documentNumber; }
    public void setDocumentNumber(String documentNumber) { this.documentNumber = documentNumber; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getSecondName() { return secondName; }
    public void setSecondName(String secondName) { this.secondName = secondName; }
    public String getNationality() { return nationality; }
    public void setNationality(String nationality) { this.nationality = nationality; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
    public boolean isWithoutExpirationDate() { return withoutExpirationDate; }
    public void setWithoutExpirationDate(boolean withoutExpirationDate) { this.withoutExpirationDate = withoutExpirationDate; }
    public Sex getSex() { return sex; }
    public void setSex(Sex sex) { this.sex = sex; }
    public String getAgeType() { return ageType; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalInfo)) return false;
        PersonalInfo that = (PersonalInfo) o;
        // withoutExpirationDate and ageType are left out, so documents differing only there are
        // equal.
        return id == that.id && documentType == that.documentType && sex == that.sex
            && Objects.equals(userId, that.userId) && Objects.equals(documentNumber, that.documentNumber)
            && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName)
            && Objects.equals(secondName, that.secondName) && Objects.equals(nationality, that.nationality)
            && Objects.equals(countryCode, that.countryCode) && Objects.equals(birthday, that.birthday)
            && Objects.equals(expirationDate, that.expirationDate);
    }

    @Override
    public int hashCode() {
        // Hashes only a subset of the fields equals compares, so equal objects always share a
        // hash. Every field is mutable, so an object changed while in a hash set or map can no
        // longer be found there.
        return Objects.hash(id, userId, documentType, documentNumber, firstName, lastName, birthday);
    }

    /** Fills a new document field by field; the id is only set when an existing row is edited. */
    public static class Builder {
        /**
         * build() returns this same instance, so setting more fields after build() changes the
         * document already returned.
         */
        private final PersonalInfo info = new PersonalInfo();

        public Builder id(int id) { info.id = id; return this; }
        public Builder userId(String userId) { info.userId = userId; return this; }
        public Builder documentType(DocumentType documentType) { info.documentType = documentType; return this; }
        public Builder documentNumber(String documentNumber) { info.documentNumber = documentNumber; return this; }
        public Builder firstName(String firstName) { info.firstName = firstName; return this; }
        public Builder lastName(String lastName) { info.lastName = lastName; return this; }
        public Builder secondName(String secondName) { info.secondName = secondName; return this; }
        public Builder nationality(String nationality) { info.nationality = nationality; return this; }
        public Builder countryCode(String countryCode) { info.countryCode = countryCode; return this; }
        public Builder birthday(String birthday) { info.birthday = birthday; return this; }
        public Builder expirationDate(String expirationDate) { info.expirationDate = expirationDate; return this; }
        public Builder withoutExpirationDate(boolean withoutExpirationDate) { info.withoutExpirationDate = withoutExpirationDate; return this; }
        public Builder sex(Sex sex) { info.sex = sex; return this; }

        public PersonalInfo build() { return info; }
    }
}
