/*
 * Describes the local ObjectBox database to the library. getModel encodes the two entities
 * AccountNote and TempUser, with their ids, unique ids and properties, into model bytes. builder()
 * hands those bytes to a BoxStoreBuilder and registers the matching entity infos, so that the
 * caller only adds the Android context and builds the store.
 */
package com.belvelix.phone;

import com.belvelix.phone.account.AccountNote_;
import com.belvelix.phone.bean.TempUser_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

// Written by hand in the form ObjectBox generates; the model matches account/AccountNote_ and bean/TempUser_.

/**
 * Starting point for working with your ObjectBox. All boxes are set up for your objects here.
 * <p>
 * First steps (Android): get a builder using {@link #builder()}, call
 * {@link BoxStoreBuilder#androidContext(Object)}, and {@link BoxStoreBuilder#build()} to get a
 * BoxStore to work with.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // The model bytes and the entity infos registered below must describe the same entities.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AccountNote_.__INSTANCE);
        builder.entity(TempUser_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is the highest entity id assigned, paired with that entity's uid;
        // here it matches TempUser's id 2 and uid.
        modelBuilder.lastEntityId(2, 3639734596447629384L);
        // Zero ids and uids declare that the model has no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        EntityBuilder entityBuilder;

        entityBuilder = modelBuilder.entity("AccountNote");
        // lastPropertyId 7 is the highest property id of AccountNote, and its uid equals that of
        // "unionid".
        entityBuilder.id(1, 8656404624811275881L).lastPropertyId(7, 1597891651474802244L);
        // Objects are built through the no-argument constructor and their fields are filled in
        // afterwards.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The Long "id" property flagged ID is the object's key in the box.
        entityBuilder.property("id", PropertyType.Long).id(1, 2998418096211244245L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("token", PropertyType.String).id(2, 5530493419998687873L);
        entityBuilder.property("mobile", PropertyType.String).id(3, 8150133062015011202L);
        entityBuilder.property("password", PropertyType.String).id(4, 1552839911592855108L);
        entityBuilder.property("userid", PropertyType.String).id(5, 6562009102519636797L);
        entityBuilder.property("sina_id", PropertyType.String).id(6, 3869066095567248906L);
        entityBuilder.property("unionid", PropertyType.String).id(7, 1597891651474802244L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("TempUser");
        // Property ids need not follow the declaration order; 6 is TempUser's highest id and its
        // uid equals that of "opendId".
        entityBuilder.id(2, 3639734596447629384L).lastPropertyId(6, 9124519012094961780L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 2488262584640192776L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("unionId", PropertyType.String).id(2, 8107836064719018123L);
        // Declared second but carries property id 6; the matching happens by id and uid, not by
        // position.
        entityBuilder.property("opendId", PropertyType.String).id(6, 9124519012094961780L);
        entityBuilder.property("name", PropertyType.String).id(3, 4725914376217476980L);
        entityBuilder.property("gender", PropertyType.String).id(4, 3833862707062005157L);
        entityBuilder.property("iconurl", PropertyType.String).id(5, 5218624283339442623L);
        entityBuilder.entityDone();

        // Serialises the whole model into the byte array that BoxStoreBuilder takes.
        return modelBuilder.build();
    }
}
