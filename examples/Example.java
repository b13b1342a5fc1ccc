/*
 * Builds an admin user with the admin role and an e-mail address, then composes a message whose
 * sender name and address come from that user. The message gets two recipients, a subject and the
 * file named by the first command-line argument as an attachment. The program then prints the
 * user, its role name, the sender, the recipients and the attachment's name and content type. No
 * mail is sent; the program only shows how these domain objects fit together.
 */
import com.bt.platform.domain.comm.mail.Attachment;
import com.bt.platform.domain.comm.mail.EmailMessageC;
import com.bt.platform.domain.comm.mail.FileAttachmentC;
import com.bt.platform.domain.model.RoleModelFactory;
import com.bt.platform.domain.model.UserC;

import java.io.File;

import javax.activation.DataSource;

/**
 * An admin user sends an e-mail with a file attached to two recipients.
 */
public class Example {

    public static void main(String[] args) {
        // The file path is required because args[0] becomes the attachment, and exiting with
        // status 1 stops the program before that index would be read.
        if (args.length < 1) {
            System.err.println("usage: java -cp \"target/classes:target/dependency/*\" examples/Example.java FILE");
            System.exit(1);
        }

        UserC admin = new UserC(1L, "admin", RoleModelFactory.ADMIN_ROLE);
        admin.setEmail("admin@example.com");

        EmailMessageC message = new EmailMessageC();
        message.setSenderName(admin.getUserName());
        message.setSenderAddress(admin.getEmail());
        message.addRecipient("alice@example.com");
        message.addRecipient("bob@example.com");
        message.setSubject("The file you asked for");
        message.addAttachment(new FileAttachmentC(new File(args[0])));

        System.out.println("User: " + admin + " (role " + admin.getCurrentRole().getName() + ")");
        System.out.println("From: " + message.getSenderAddress());
        System.out.println("To: " + message.getRecipients());
        // getAttachments is read as an untyped list, so the element must be cast to Attachment
        // before its DataSource can give the file name and content type.
        DataSource file = ((Attachment) message.getAttachments().get(0)).getDataSource();
        System.out.println("Attachment: " + file.getName() + " (" + file.getContentType() + ")");
    }
}
