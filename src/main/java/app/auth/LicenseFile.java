package app.auth;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Read license file information class
 */
public class LicenseFile
{
    private String serialNumber;

    public int checkLicense(String licensePath, String mfpStr, String type)
    {
        File f = new File(licensePath);
        if (f.exists())
        {
            // Decrypt and read license file
            LicenseInfo licenseInfo = null;
            try
            {
                licenseInfo = readLicenseInfo(licensePath);
            } catch (Exception e)
            {
                return -10105;
            }

            // Check that the license's device code matches
            if (licenseInfo.devcode.equals(mfpStr))
            {
                int includeIndex = 1111;
                for (int i = 0; i < licenseInfo.type.length; i++)
                {
                    if ((licenseInfo.type[i] != null) && !licenseInfo.type[i].equals(" "))
                    {
                        if (licenseInfo.type[i].equals(type))
                        {
                            includeIndex = i;
                        }
                    }
                }

                if (includeIndex != 1111)
                {
                    if ((licenseInfo.androidPlatform == null) || licenseInfo.androidPlatform.equals("") || licenseInfo.androidPlatform.equals("null"))
                    {
                        return -10106;
                    } else if (licenseInfo.androidPlatform.equals("yes"))
                    {
                        this.serialNumber = licenseInfo.duedate[includeIndex];
                        String d_date = licenseInfo.duedate[includeIndex];
                        int k = AuthUtil.daysUntil(d_date);
                        if ((k >= -90) && (k < 0))
                        {
                            // The authorization has expired
                            return -10090;
                        } else if (k >= 0)
                        {
                            // The authorization is valid
                            return 0;
                        } else
                        {
                            // Authorization has expired more than 90 days!
                            return -10100;
                        }
                    } else
                    {
                        return -10106;
                    }
                } else
                {
                    // No matching product type
                    return -10101;
                }
            } else
            {
                // The license's device code does not match
                return -10102;
            }
        } else
        {
            // No device authorized
            return -10103;
        }
    }

    /**
     * Read license file information
     *
     * @param fDir Authorization file directory
     * @return LicenseInfo object
     */
    private LicenseInfo readLicenseInfo(String fDir) throws DOMException, Exception
    {
        String xmlElementReaded = "";
        LicenseInfo licenseInfo = new LicenseInfo();
        DocumentBuilder builder;
        DocumentBuilderFactory facotry;

        facotry = DocumentBuilderFactory.newInstance();
        try
        {
            // Reject DOCTYPE declarations so that external entities are never resolved
            facotry.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e)
        {
            // The parser does not support this feature; keep its defaults
        }
        builder = facotry.newDocumentBuilder();

        try
        {
            // line string which is read
            FileReader fReader = new FileReader(fDir);
            BufferedReader bReader = new BufferedReader(fReader);

            //the encrypted string
            String msg = null;
            String encrStr = "";
            while ((msg = bReader.readLine()) != null)
            {
                encrStr += msg;
            }
            bReader.close();
            fReader.close();
            xmlElementReaded = encrStr;
        } catch (IOException e)
        {
        }

        //decryption
        String strAfterDecryption = new CipherUtil().xorEncode(xmlElementReaded, "CHANGE_ME_KEY");

        //Convert to InputStream
        InputStream is = new ByteArrayInputStream(strAfterDecryption.getBytes());

        Document doc = builder.parse(is);
        Element rootElement = doc.getDocumentElement();

        // Location parsing is device number
        NodeList vlist = rootElement.getElementsByTagName("Devcode");
        Node devCodeNode = vlist.item(0);
        if (devCodeNode.getNodeName().equals("Devcode"))
        {
            NamedNodeMap attrs = devCodeNode.getAttributes();
            Node atts = attrs.getNamedItem("Value");
            licenseInfo.devcode = atts.getNodeValue();

        }

        //The location parsing is the support platform
        NodeList platform = rootElement.getElementsByTagName("Platform");
        if (platform.getLength() == 0)
        {
            licenseInfo.androidPlatform = "yes";
        } else
        {
            Node platformNode = platform.item(0);
            if (platformNode.getNodeName().equals("Platform"))
            {
                NamedNodeMap attrs = platformNode.getAttributes();
                Node atts = attrs.getNamedItem("Android");
                licenseInfo.androidPlatform = atts.getNodeValue();
            }
        }

        // The location parsing is the type
        NodeList ulist = rootElement.getElementsByTagName("Product");
        // Get the number of products
        licenseInfo.type = new String[ulist.getLength()];
        licenseInfo.duedate = new String[ulist.getLength()];
        licenseInfo.sum = new String[ulist.getLength()];

        for (int i = 0; i < ulist.getLength(); i++)
        {
            Node user = ulist.item(i);
            if (user.getNodeName().equals("Product"))
            {
                NamedNodeMap attrs = user.getAttributes();
                Node att = attrs.getNamedItem("Type");
                licenseInfo.type[i] = att.getNodeValue();

                Node att2 = attrs.getNamedItem("Duedate");
                licenseInfo.duedate[i] = att2.getNodeValue();

                Node att3 = attrs.getNamedItem("Sum");
                licenseInfo.sum[i] = att3.getNodeValue();
            }
        }

        return licenseInfo;
    }

    /**
     * Determine if this is an wtdate.lsc file
     *
     * @param filePath File directory
     * @return an wtdate.lsc file (true or false)
     */
    public static Boolean isWtDateFile(String filePath)
    {
        // Suffix
        int index1 = filePath.lastIndexOf(".");
        // File name
        int index2 = filePath.lastIndexOf("/");

        String name = filePath.substring(index2 + 1, index1);
        if ((name != null) && !name.equals("") && name.equals("wtdate"))
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Checks the license file and stores the encrypted activation string
     *
     * @param fPath       Authorization file path
     * @param decode      Device code
     * @param type        Product type
     * @param activateStr Activation string to store
     * @return Activation result code
     */
    public int activateDate(String fPath, String decode, String type, String activateStr)
    {
        File f = new File(fPath);
        if (!f.exists())
        {
            // No device authorized
            return -10103;
        } else
        {
            // Decrypt and read license file
            LicenseInfo licenseInfo = null;
            try
            {
                licenseInfo = readLicenseInfo(fPath);
            } catch (Exception e)
            {
                // Decryption read error
                return -10105;
            }

            // Check that the license's device code matches
            if (licenseInfo.devcode.equals(decode))
            {
                Boolean isInclude = false;
                int includeIndex = 0;
                for (int i = 0; i < licenseInfo.type.length; i++)
                {
                    if (licenseInfo.type[i] != null)
                    {
                        if (!licenseInfo.type[i].equals(" "))
                        {
                            if (licenseInfo.type[i].equals(type))
                            {
                                isInclude = true;
                                includeIndex = i;
                            }
                        }
                    }
                }

                if (isInclude)
                {
                    if ((licenseInfo.androidPlatform == null) || licenseInfo.androidPlatform.equals("") || licenseInfo.androidPlatform.equals("null"))
                    {
                        return -10106;
                    } else if (licenseInfo.androidPlatform.equals("yes"))
                    {
                        this.serialNumber = licenseInfo.duedate[includeIndex];
                        // The expiration date can be calculated: write to the wtdateinit.lsc file;
                        // otherwise, no writing will be performed
                        int k = AuthUtil.daysUntil(licenseInfo.duedate[includeIndex]);
                        if (k >= -90)
                        {
                            int result = 0;

                            File appDir = new File(Environment.getExternalStorageDirectory() + "/AndroidWT");
                            String direcPath = appDir.toString();
                            File initFile = new File(direcPath + "/wtdateinit.lsc");
                            if (initFile.exists())
                            {
                                initFile.delete(); // Delete old files
                            }

                            try
                            {
                                File director = new File(direcPath);
                                if (!director.exists())
                                {
                                    director.mkdirs();
                                }

                                initFile.createNewFile(); // Re-generate files

                                // encrypted string
                                CipherUtil util = new CipherUtil();
                                String encryptedStr = util.xorEncode(activateStr, "CHANGE_ME_KEY");
                                FileOutputStream fos = new FileOutputStream(initFile);

                                StringBuffer FileContent = new StringBuffer().append(encryptedStr);
                                fos.write(FileContent.toString().getBytes());
                                fos.close();
                            } catch (Exception e)
                            {
                                // Failed to create file
                                initFile.delete();
                                result = -10104;
                            }

                            // The authorization has expired
                            if ((k >= -90) && (k < 0))
                            {
                                result = -10090;
                            }

                            // Authorization has expired more than 90 days!
                            if (k < -90)
                            {
                                result = -10100;
                            }

                            return result;
                        } else
                        {
                            // Authorization has expired more than 90 days!
                            return -10100;
                        }

                    } else
                    {
                        return -10106;
                    }
                } else
                {
                    // No matching product type
                    return -10101;
                }
            } else
            {
                // The license's device code does not match
                return -10102;
            }
        }
    }

    public String getSerialNumber()
    {
        return this.serialNumber;
    }

    /**
     * Checks the license file and stores the encrypted activation string in idcarddateinit.lsc
     *
     * @param fPath       Authorization file path
     * @param decode      Device code
     * @param activateStr Activation string to store
     * @return Result code
     */
    public int saveIdcardDate(String fPath, String decode, String activateStr)
    {
        int result = 0;
        File f = new File(fPath);
        if (!f.exists())
        {
            // No device authorized
            return -10304;
        } else
        {
            // Decrypt and read license file
            String[] strs = readLicenseFields(fPath);

            // Check that the license's device code matches
            if ((strs[1] != null) && strs[1].equals(decode))
            {
                result = 0;
                this.serialNumber = strs[0];
                // The expiration date can be calculated: write to the idcarddateinit.lsc file;
                // otherwise, no writing will be performed
                int k = AuthUtil.daysUntil(strs[0]);
                if (k >= -90)
                {
                    if ((strs[2] != null) && !strs[2].equals("") && strs[2].equals("11"))
                    {
                        CipherUtil util = new CipherUtil();
                        String direcPath = util.getExternalDir() + "/vendor";
                        File initFile = new File(direcPath + "/idcarddateinit.lsc");
                        if (initFile.exists())
                        {
                            initFile.delete(); // Delete old files
                        }

                        File director = new File(direcPath);
                        if (!director.exists())
                        {
                            director.mkdirs();
                        }

                        try
                        {
                            initFile.createNewFile(); // Re-generate files


                            // encrypted string
                            String encryptedStr = util.xorEncode(activateStr, "CHANGE_ME_KEY");
                            FileOutputStream fos = new FileOutputStream(initFile);

                            StringBuffer FileContent = new StringBuffer().append(encryptedStr);
                            fos.write(FileContent.toString().getBytes());

                            fos.close();
                        } catch (Exception e)
                        {
                            // Failed to create file
                            initFile.delete();
                            result = -10303;
                        }

                    } else
                    {
                        result = -10301;
                    }
                } else
                {
                    // Authorization has expired more than 90 days!
                    result = -111111;
                }

                if (k < -90)
                {
                    // Authorization has expired more than 90 days!
                    result = -10300;
                }

                if ((k >= -90) && (k < 0))
                {
                    // The authorization has expired
                    result = -10090;
                }
            } else
            {
                // The license's device code does not match
                return -10302;
            }
            return result;
        }
    }

    public int checkIdcardLicense(String licensePath, String mfpStr)
    {
        // Decrypt and read license file
        String[] strs = readLicenseFields(licensePath);

        // Check that the license's device code matches
        if ((strs[1] != null) && strs[1].equals(mfpStr))
        {
            int result = 0;
            int k = AuthUtil.daysUntil(strs[0]);
            if ((strs[2] != null) && !strs[2].equals("") && strs[2].equals("11"))
            {
                if (k >= 0)
                {
                    // The authorization is valid
                    result = 0;
                } else
                {
                    if ((k >= -90) && (k < 0))
                    {
                        // The authorization has expired
                        this.serialNumber = strs[0];
                        result = -10090;
                    } else
                    {
                        // Authorization has expired more than 90 days!
                        result = -10300;
                    }
                }
            } else
            {
                // No matching product type
                result = -10301;
            }
            return result;
        } else
        {
            // The license's device code does not match
            return -10302;
        }
    }

    // Reads the decrypted ';'-separated fields of the license file
    private String[] readLicenseFields(String filePath)
    {
        File f = null;
        String readS = null;
        CipherUtil util = new CipherUtil();
        f = new File(filePath);
        if (f.exists())
        {
            try
            {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(f));
                readS = bufferedReader.readLine();
                bufferedReader.close();
            } catch (FileNotFoundException e)
            {
                e.printStackTrace();
                return null;
            } catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
        }
        String[] strs = null;
        try
        {
            strs = util.xorDecode(readS, "CHANGE_ME_KEY").split(";");
        } catch (Exception e1)
        {
            e1.printStackTrace();
            return null;
        }

        return strs;
    }
}
