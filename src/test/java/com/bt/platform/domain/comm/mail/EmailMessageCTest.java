/*
 * Checks the e-mail message model: null recipients and a null recipient list are ignored, and the
 * default content type is plain text. It also checks that file attachments, built from a File or
 * from a path, expose the file as a DataSource with its name, content type and bytes. The
 * TemporaryFolder rule gives each test its own file, which JUnit deletes afterwards.
 */
package com.bt.platform.domain.comm.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.activation.DataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmailMessageCTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recipientsIgnoreNullAddressesAndLists() {
        EmailMessage message = new EmailMessageC();
        message.addRecipient("alice@example.com");
        message.addRecipient(null);
        message.addRecipient("bob@example.com");
        message.addCCRecipient("carol@example.com");
        message.addCCRecipient(null);
        message.addBCCRecipient(null);
        // A null list is expected to leave the recipients already added in place, so the two
        // non-null addresses remain.
        message.setRecipients(null);

        assertEquals(Arrays.asList("alice@example.com", "bob@example.com"), message.getRecipients());
        assertEquals(Arrays.asList("carol@example.com"), message.getCCReceipients());
        assertEquals(0, message.getBCCReceipients().size());
        assertEquals("text/plain", message.getContentType());
    }

    @Test
    public void fileAttachmentsGiveTheFileAsADataSource() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        EmailMessage message = new EmailMessageC();
        message.addAttachment(new FileAttachmentC(file));
        // The count of 2 means the null attachment is dropped and setAttachments with one element
        // adds to the existing list rather than replacing it.
        message.addAttachment(null);
        message.setAttachments(new Attachment[] {new FileAttachmentC(file.getPath())});

        assertEquals(2, message.getAttachments().size());
        for (int i = 0; i < 2; i++) {
            DataSource source = ((Attachment) message.getAttachments().get(i)).getDataSource();
            assertEquals("notes.txt", source.getName());
            assertEquals("text/plain", source.getContentType());
            assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), read(source.getInputStream()));
        }
    }

    /**
     * Reads the stream to its end in 256-byte chunks and closes it. The loop stops when read
     * returns -1 at the end of the stream.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
