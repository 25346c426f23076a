#!/usr/bin/env python3
"""Rewrites the resources of one unpacked AAR in place so that Debian's aapt 1 takes them.

AndroidX and Material are built with aapt2 against newer Android versions. What aapt 1 lacks:
  - the <id> tag: written <item type="id"> instead;
  - <macro>: each @macro/name reference is replaced by the macro's value;
  - a fraction in <dimen>: written as an <item> of type dimen and format fraction;
  - a format on an attribute of the android namespace, which aapt 1 reads as a second definition;
  - attributes that Debian's framework-res.apk (Android 10) lacks, such as android:lStar: they are
    taken out of the styleables, and tools/android-resources.sh gives R their fields back;
  - resources for Android 11 and later (folders qualified -v30 and up), which name framework
    resources that Android 10 lacks: they are removed, and the plain ones serve every version;
  - @id references to ids that another file declares: written @+id, which declares them here too.
Usage: aapt-compat.py RES_DIR ATTR...   (ATTR: the newer android attributes to take out)
"""
import os
import re
import shutil
import sys

res, newer = sys.argv[1], sys.argv[2:]
for folder in os.listdir(res):
    level = re.search(r"-v(\d+)$", folder)
    if level and int(level.group(1)) > 29:
        shutil.rmtree(os.path.join(res, folder))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]

macros = {}
for path in files:
    if "/values" in path:
        with open(path, encoding="utf-8") as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value.strip()


def plain_android_attr(tag):
    if 'name="android:' in tag.group(0):
        return re.sub(r'\s+format="[^"]*"', "", tag.group(0))
    return tag.group(0)


for path in files:
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    if "/values" in path:
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', "", new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r"<attr\b[^>]*>", plain_android_attr, new)
        for attr in newer:
            new = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", new)
    else:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)
