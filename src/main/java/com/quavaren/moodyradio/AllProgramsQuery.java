/*
 * Describes one GraphQL query that takes no variables and asks for every program with its string
 * fields and its first episode, and for each episode its parts. Parsing runs from parse through
 * the Apollo response parser into Data.Mapper, which hands each list item to Program.Mapper, then
 * to Episode.Mapper, then to Part.Mapper; each mapper reads fields by position in its class's
 * $responseFields array and then calls the constructor. Marshallers walk the same tree the other
 * way and write the same fields in the same order. The four value classes cache their toString
 * text and hash code in transient volatile fields after the first call.
 */
package com.quavaren.moodyradio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The list writers cast the raw List they are handed to a typed list, which is an unchecked cast;
 * this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class AllProgramsQuery implements Query<AllProgramsQuery.Data, AllProgramsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer can send it when
   * automatic persisted queries are switched on. Nothing in this class parses or changes it.
   */
  public static final String OPERATION_ID = "8a386a30b9e38bcd155bdc9a24a9d9816895b6dcaf9369f7fb36fa05259344e3";

  /**
   * Minified once when the class loads. Every selection here has a matching descriptor in a
   * $responseFields array with the same name and order, and the argument first: 1 is repeated in
   * Program's descriptor. Adding, removing or reordering a field therefore means editing the
   * descriptor, mapper, marshaller, constructor and value methods to match.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AllProgramsQuery {\n"
          + "  programs {\n"
          + "    __typename\n"
          + "    id\n"
          + "    omnyId\n"
          + "    title\n"
          + "    applogoM\n"
          + "    applogo\n"
          + "    bannerColor\n"
          + "    email\n"
          + "    facebook\n"
          + "    instagram\n"
          + "    pinterest\n"
          + "    soundcloud\n"
          + "    twitter\n"
          + "    website\n"
          + "    youtube\n"
          + "    contactEmail\n"
          + "    contactPhone\n"
          + "    contactSms\n"
          + "    episodes(first: 1) {\n"
          + "      __typename\n"
          + "      id\n"
          + "      title\n"
          + "      airdate\n"
          + "      parts {\n"
          + "        __typename\n"
          + "        title\n"
          + "        mobileAppStreamUrl\n"
          + "        description\n"
          + "        episodeDuration\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared anonymous OperationName whose name() always yields the name written in the
   * document; name() on the query hands back this same instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllProgramsQuery";
    }
  };

  /**
   * The query declares no arguments, so it always reports the library's empty variables object; no
   * setter or constructor parameter can change it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call; that mapper creates its Program.Mapper, which creates
   * its Episode.Mapper, which creates its Part.Mapper, so one call yields the whole mapper tree
   * that turns a response into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type here, so the value passes through unchanged.
   */
  @Override
  public AllProgramsQuery.Data wrapData(AllProgramsQuery.Data data) {
    return data;
  }

  /**
   * Returns a new Builder on each call; with no variables to set, the builder does nothing but
   * construct the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the Apollo parser reads the JSON from the source, drives
   * responseFieldMapper() to build Data, and wraps the result in a Response, using the given
   * adapters for any custom scalars.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Okio Buffer so the BufferedSource overload above can read them;
   * the buffer is local and is dropped after parsing.
   */
  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form with the library's default scalar adapters; the fields here are
   * only strings, lists and one double, so no custom scalar adapter is needed.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Applies the default adapters, then goes through the ByteString overload and on into the source
   * overload.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document without persisted-query mode: false and true are
    // autoPersistQueries and withQueryDocument, in the same order as in the three-argument
    // overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether the document text goes into the body;
   * for example, passing true and false asks for persisted-query mode without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of a parsed response: holds the programs list and can turn itself back into response
   * fields for the library's writers.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor at index 0: a list named programs, nullable (the true flag), with no
     * arguments and no conditions; the marshaller and Mapper both address it by that index.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("programs", "programs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no programs value, since the descriptor marks the field nullable;
     * the constructor stores the list it receives without copying it.
     */
    final List<Program> programs;

    /**
     * Cached toString text: transient so it is not serialized, and volatile so a value built by
     * one thread is seen by the others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash code, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash of 0 could not otherwise be told apart from a
     * hash not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Program> programs) {
      this.programs = programs;
    }

    public List<Program> programs() {
      return this.programs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the programs list at descriptor 0; for each item the Program's own marshaller
          // writes that program's fields, so the whole tree is written depth first.
          writer.writeList($responseFields[0], programs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast restores the element type of the raw list the writer passes back, which
              // holds the same programs given to writeList.
              for (Program $item : (List<Program>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads calling at once may each build the string, but
      // the texts are equal, so it does not matter whose write lands last. The text includes each
      // Program's toString, which is cached the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "programs=" + programs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware equality: two Data objects with null lists are equal; otherwise List.equals
        // compares the programs element by element with Program.equals.
        return ((this.programs == null) ? (that.programs == null) : this.programs.equals(that.programs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1 times 1000003, XORed with the list's hash, or with 0 for null. Example: with
      // programs null the result is 1000003; with an empty list (hash 1) it is 1000003 XOR 1,
      // which is 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (programs == null) ? 0 : programs.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode; as both are volatile, a thread that reads the flag
        // as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every program in the list; its map method
       * keeps only locals, so no state carries over from one item to the next.
       */
      final Program.Mapper programFieldMapper = new Program.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each element of the programs list the reader hands over an item reader, which reads
        // one object and maps it with programFieldMapper.
        final List<Program> programs = reader.readList($responseFields[0], new ResponseReader.ListReader<Program>() {
          @Override
          public Program read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Program>() {
              @Override
              public Program read(ResponseReader reader) {
                return programFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(programs);
      }
    }
  }

  /**
   * One entry of the programs list: a set of optional strings, a required __typename and the
   * episodes list, with the field order fixed by $responseFields.
   */
  public static class Program {
    /**
     * The index order is a contract: Mapper reads positions 0 to 18 in this order and the
     * marshaller writes them in this order. Only __typename is marked required (false), and all
     * the others are nullable. The last entry carries the argument map first: 1, matching
     * episodes(first: 1) in the query document.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("omnyId", "omnyId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("applogoM", "applogoM", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("applogo", "applogo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bannerColor", "bannerColor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("facebook", "facebook", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("instagram", "instagram", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pinterest", "pinterest", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("soundcloud", "soundcloud", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("youtube", "youtube", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactEmail", "contactEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactPhone", "contactPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactSms", "contactSms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("episodes", "episodes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 1)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which is why equals and hashCode use it without a null check.
     */
    final String __typename;

    final String id;

    final String omnyId;

    final String title;

    final String applogoM;

    final String applogo;

    final String bannerColor;

    final String email;

    final String facebook;

    final String instagram;

    final String pinterest;

    final String soundcloud;

    final String twitter;

    final String website;

    final String youtube;

    final String contactEmail;

    final String contactPhone;

    final String contactSms;

    /**
     * Episodes as returned for the first: 1 argument; null when the response has no value, and
     * stored without copying.
     */
    final List<Episode> episodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Program(String __typename, String id, String omnyId, String title, String applogoM,
        String applogo, String bannerColor, String email, String facebook, String instagram,
        String pinterest, String soundcloud, String twitter, String website, String youtube,
        String contactEmail, String contactPhone, String contactSms, List<Episode> episodes) {
      // Rejects a missing type name with the message shown; every other argument may be null and
      // is stored as it is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.omnyId = omnyId;
      this.title = title;
      this.applogoM = applogoM;
      this.applogo = applogo;
      this.bannerColor = bannerColor;
      this.email = email;
      this.facebook = facebook;
      this.instagram = instagram;
      this.pinterest = pinterest;
      this.soundcloud = soundcloud;
      this.twitter = twitter;
      this.website = website;
      this.youtube = youtube;
      this.contactEmail = contactEmail;
      this.contactPhone = contactPhone;
      this.contactSms = contactSms;
      this.episodes = episodes;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Program's ID
     */
    public String id() {
      return this.id;
    }

    /**
     * ID from Omny
     */
    public String omnyId() {
      return this.omnyId;
    }

    /**
     * Program's title
     */
    public String title() {
      return this.title;
    }

    /**
     * Program's app logo url
     */
    public String applogoM() {
      return this.applogoM;
    }

    /**
     * Program's app logo url
     */
    public String applogo() {
      return this.applogo;
    }

    /**
     * Program's banner color
     */
    public String bannerColor() {
      return this.bannerColor;
    }

    /**
     * Program's email
     */
    public String email() {
      return this.email;
    }

    /**
     * Program's facebook page
     */
    public String facebook() {
      return this.facebook;
    }

    /**
     * Program's instagram page
     */
    public String instagram() {
      return this.instagram;
    }

    /**
     * Program's pinterest page
     */
    public String pinterest() {
      return this.pinterest;
    }

    /**
     * Program's soundcloud page
     */
    public String soundcloud() {
      return this.soundcloud;
    }

    /**
     * Program's twitter page
     */
    public String twitter() {
      return this.twitter;
    }

    /**
     * Program's website page
     */
    public String website() {
      return this.website;
    }

    /**
     * Program's youtube page
     */
    public String youtube() {
      return this.youtube;
    }

    /**
     * Program's contact email
     */
    public String contactEmail() {
      return this.contactEmail;
    }

    /**
     * Program's contact phone
     */
    public String contactPhone() {
      return this.contactPhone;
    }

    /**
     * Program's contact SMS
     */
    public String contactSms() {
      return this.contactSms;
    }

    /**
     * Program's episodes
     */
    public List<Episode> episodes() {
      return this.episodes;
    }

    /**
     * Writes all 19 fields in descriptor order, each string through writeString and the episodes
     * list through writeList.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], omnyId);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], applogoM);
          writer.writeString($responseFields[5], applogo);
          writer.writeString($responseFields[6], bannerColor);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], facebook);
          writer.writeString($responseFields[9], instagram);
          writer.writeString($responseFields[10], pinterest);
          writer.writeString($responseFields[11], soundcloud);
          writer.writeString($responseFields[12], twitter);
          writer.writeString($responseFields[13], website);
          writer.writeString($responseFields[14], youtube);
          writer.writeString($responseFields[15], contactEmail);
          writer.writeString($responseFields[16], contactPhone);
          writer.writeString($responseFields[17], contactSms);
          // Episodes are written after every string field, each item by its own marshaller, so the
          // parts come out nested inside each episode.
          writer.writeList($responseFields[18], episodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Episode $item : (List<Episode>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call, as in Data; fields print in declaration order, null fields as
      // the text null, and the episodes list through each Episode's toString.
      if ($toString == null) {
        $toString = "Program{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "omnyId=" + omnyId + ", "
          + "title=" + title + ", "
          + "applogoM=" + applogoM + ", "
          + "applogo=" + applogo + ", "
          + "bannerColor=" + bannerColor + ", "
          + "email=" + email + ", "
          + "facebook=" + facebook + ", "
          + "instagram=" + instagram + ", "
          + "pinterest=" + pinterest + ", "
          + "soundcloud=" + soundcloud + ", "
          + "twitter=" + twitter + ", "
          + "website=" + website + ", "
          + "youtube=" + youtube + ", "
          + "contactEmail=" + contactEmail + ", "
          + "contactPhone=" + contactPhone + ", "
          + "contactSms=" + contactSms + ", "
          + "episodes=" + episodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Program) {
        Program that = (Program) o;
        // __typename is compared first and without a null check because the constructor forbids
        // null; the other 18 fields use the null-aware pattern, so two nulls match and a null
        // against a value does not. Evaluation stops at the first field that differs.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.omnyId == null) ? (that.omnyId == null) : this.omnyId.equals(that.omnyId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.applogoM == null) ? (that.applogoM == null) : this.applogoM.equals(that.applogoM))
         && ((this.applogo == null) ? (that.applogo == null) : this.applogo.equals(that.applogo))
         && ((this.bannerColor == null) ? (that.bannerColor == null) : this.bannerColor.equals(that.bannerColor))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.facebook == null) ? (that.facebook == null) : this.facebook.equals(that.facebook))
         && ((this.instagram == null) ? (that.instagram == null) : this.instagram.equals(that.instagram))
         && ((this.pinterest == null) ? (that.pinterest == null) : this.pinterest.equals(that.pinterest))
         && ((this.soundcloud == null) ? (that.soundcloud == null) : this.soundcloud.equals(that.soundcloud))
         && ((this.twitter == null) ? (that.twitter == null) : this.twitter.equals(that.twitter))
         && ((this.website == null) ? (that.website == null) : this.website.equals(that.website))
         && ((this.youtube == null) ? (that.youtube == null) : this.youtube.equals(that.youtube))
         && ((this.contactEmail == null) ? (that.contactEmail == null) : this.contactEmail.equals(that.contactEmail))
         && ((this.contactPhone == null) ? (that.contactPhone == null) : this.contactPhone.equals(that.contactPhone))
         && ((this.contactSms == null) ? (that.contactSms == null) : this.contactSms.equals(that.contactSms))
         && ((this.episodes == null) ? (that.episodes == null) : this.episodes.equals(that.episodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each of the 19 fields in declaration order: multiply by 1000003 in wrapping int
      // arithmetic, then XOR that field's hash, or 0 for null. Example: with __typename "A" (hash
      // 65) the first step gives 1000003 XOR 65 = 999938, which the next step multiplies by
      // 1000003 again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (omnyId == null) ? 0 : omnyId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (applogoM == null) ? 0 : applogoM.hashCode();
        h *= 1000003;
        h ^= (applogo == null) ? 0 : applogo.hashCode();
        h *= 1000003;
        h ^= (bannerColor == null) ? 0 : bannerColor.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : facebook.hashCode();
        h *= 1000003;
        h ^= (instagram == null) ? 0 : instagram.hashCode();
        h *= 1000003;
        h ^= (pinterest == null) ? 0 : pinterest.hashCode();
        h *= 1000003;
        h ^= (soundcloud == null) ? 0 : soundcloud.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        h *= 1000003;
        h ^= (youtube == null) ? 0 : youtube.hashCode();
        h *= 1000003;
        h ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
        h *= 1000003;
        h ^= (contactPhone == null) ? 0 : contactPhone.hashCode();
        h *= 1000003;
        h ^= (contactSms == null) ? 0 : contactSms.hashCode();
        h *= 1000003;
        h ^= (episodes == null) ? 0 : episodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Program> {
      /**
       * Made once per Program.Mapper and reused for every episode of every program it maps.
       */
      final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

      @Override
      public Program map(ResponseReader reader) {
        // Reads go by descriptor index; this value must be non-null, or the constructor call at
        // the end throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String omnyId = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String applogoM = reader.readString($responseFields[4]);
        final String applogo = reader.readString($responseFields[5]);
        final String bannerColor = reader.readString($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String facebook = reader.readString($responseFields[8]);
        final String instagram = reader.readString($responseFields[9]);
        final String pinterest = reader.readString($responseFields[10]);
        final String soundcloud = reader.readString($responseFields[11]);
        final String twitter = reader.readString($responseFields[12]);
        final String website = reader.readString($responseFields[13]);
        final String youtube = reader.readString($responseFields[14]);
        final String contactEmail = reader.readString($responseFields[15]);
        final String contactPhone = reader.readString($responseFields[16]);
        final String contactSms = reader.readString($responseFields[17]);
        // Each element of episodes is read as an object and passed to episodeFieldMapper, which in
        // turn maps that episode's parts.
        final List<Episode> episodes = reader.readList($responseFields[18], new ResponseReader.ListReader<Episode>() {
          @Override
          public Episode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Episode>() {
              @Override
              public Episode read(ResponseReader reader) {
                return episodeFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's parameter order exactly; all but the last
        // are Strings, so a swap would still compile but would put values in the wrong fields.
        return new Program(__typename, id, omnyId, title, applogoM, applogo, bannerColor, email, facebook, instagram, pinterest, soundcloud, twitter, website, youtube, contactEmail, contactPhone, contactSms, episodes);
      }
    }
  }

  /**
   * One part of an episode: an optional title, stream url and description, plus a required
   * __typename and a required numeric duration.
   */
  public static class Part {
    /**
     * episodeDuration is the only non-string descriptor and is marked required (false), which is
     * why its field is a primitive double and not nullable like the strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("mobileAppStreamUrl", "mobileAppStreamUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("episodeDuration", "episodeDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String mobileAppStreamUrl;

    final String description;

    /**
     * Primitive, so it always holds a number and has no null state that could stand for a missing
     * value.
     */
    final double episodeDuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Part(String __typename, String title, String mobileAppStreamUrl, String description,
        double episodeDuration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.mobileAppStreamUrl = mobileAppStreamUrl;
      this.description = description;
      this.episodeDuration = episodeDuration;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Part's title
     */
    public String title() {
      return this.title;
    }

    /**
     * Part's stream url
     */
    public String mobileAppStreamUrl() {
      return this.mobileAppStreamUrl;
    }

    /**
     * Part's description
     */
    public String description() {
      return this.description;
    }

    /**
     * Episode's duration
     */
    public double episodeDuration() {
      return this.episodeDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], mobileAppStreamUrl);
          writer.writeString($responseFields[3], description);
          // Boxed to a Double when written; descriptor 4 goes through the double writer, not
          // writeString.
          writer.writeDouble($responseFields[4], episodeDuration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Part{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "mobileAppStreamUrl=" + mobileAppStreamUrl + ", "
          + "description=" + description + ", "
          + "episodeDuration=" + episodeDuration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Part) {
        Part that = (Part) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.mobileAppStreamUrl == null) ? (that.mobileAppStreamUrl == null) : this.mobileAppStreamUrl.equals(that.mobileAppStreamUrl))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && (Double.doubleToLongBits(this.episodeDuration) == Double.doubleToLongBits(that.episodeDuration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (mobileAppStreamUrl == null) ? 0 : mobileAppStreamUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // Double's hash XORs the upper and lower 32 bits of the value's bit pattern; for 0.0 that
        // is 0, leaving h unchanged at this step, while -0.0 gives Integer.MIN_VALUE.
        h ^= Double.valueOf(episodeDuration).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Part> {
      @Override
      public Part map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String mobileAppStreamUrl = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The reader's value is unboxed into a primitive, so the duration must be present in the
        // response for the mapping to complete.
        final double episodeDuration = reader.readDouble($responseFields[4]);
        return new Part(__typename, title, mobileAppStreamUrl, description, episodeDuration);
      }
    }
  }

  /**
   * One episode of a program: an optional id, title, airdate and parts list, plus a required
   * __typename.
   */
  public static class Episode {
    /**
     * Same layout rules as the other arrays: index 0 is the required type name, indexes 1 to 4 are
     * nullable, and the parts list at index 4 takes no arguments.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("airdate", "airdate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("parts", "parts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    /**
     * Kept as the string the response gave; no date parsing happens in this class.
     */
    final String airdate;

    /**
     * Null when absent from the response; stored as received, without copying.
     */
    final List<Part> parts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episode(String __typename, String id, String title, String airdate, List<Part> parts) {
      // Same check as in Program and Part: a null type name stops construction, while the other
      // four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.airdate = airdate;
      this.parts = parts;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Episode's ID
     */
    public String id() {
      return this.id;
    }

    /**
     * Episode's title
     */
    public String title() {
      return this.title;
    }

    /**
     * Episode's airdate
     */
    public String airdate() {
      return this.airdate;
    }

    /**
     * Episode's parts
     */
    public List<Part> parts() {
      return this.parts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], airdate);
          // Parts are written last, each through Part's marshaller, mirroring the read order in
          // Mapper.
          writer.writeList($responseFields[4], parts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Part $item : (List<Part>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The parts list prints through its own toString, which calls each Part's cached toString.
        $toString = "Episode{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "airdate=" + airdate + ", "
          + "parts=" + parts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Episode) {
        Episode that = (Episode) o;
        // Parts compare through List.equals and Part.equals, so two episodes differ if any part's
        // duration differs in its bits, even between 0.0 and -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.airdate == null) ? (that.airdate == null) : this.airdate.equals(that.airdate))
         && ((this.parts == null) ? (that.parts == null) : this.parts.equals(that.parts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are folded in the same way as in Program; with id, title, airdate and parts
      // all null, each of those steps only multiplies h by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (airdate == null) ? 0 : airdate.hashCode();
        h *= 1000003;
        h ^= (parts == null) ? 0 : parts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Episode> {
      /**
       * Made once per Episode.Mapper and reused for every part of every episode it maps.
       */
      final Part.Mapper partFieldMapper = new Part.Mapper();

      @Override
      public Episode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String airdate = reader.readString($responseFields[3]);
        // Each element of parts is read as an object and passed to partFieldMapper.
        final List<Part> parts = reader.readList($responseFields[4], new ResponseReader.ListReader<Part>() {
          @Override
          public Part read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Part>() {
              @Override
              public Part read(ResponseReader reader) {
                return partFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's order; four of them are Strings, so a swap would
        // compile but would put values in the wrong fields.
        return new Episode(__typename, id, title, airdate, parts);
      }
    }
  }

  /**
   * Builder for {@link AllProgramsQuery}.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside this package reaches a builder through
     * AllProgramsQuery.builder().
     */
    Builder() {
    }

    /**
     * The builder holds no settings, so every call returns a new query with the same id, document
     * and empty variables.
     */
    public AllProgramsQuery build() {
      return new AllProgramsQuery();
    }
  }
}
